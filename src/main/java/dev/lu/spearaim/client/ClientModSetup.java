package dev.lu.spearaim.client;

import dev.lu.spearaim.ClientConfig;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

/**
 * Client-only entry. Loads the client config and hooks the hit scanner into the end of each client tick.
 */
public class ClientModSetup implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Reading SPEC loads the client config before the tick handler is registered.
        ClientConfig.SPEC.isLoaded();
        ClientTickEvents.END_CLIENT_TICK.register(ClientHitScanner::onEndTick);
    }
}
