package dev.lu.spearaim;

import fuzs.forgeconfigapiport.fabric.api.v5.ConfigRegistry;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Client config. It has no options yet; its file is registered beside the others.
 */
public final class ClientConfig {
    public static final ModConfigSpec SPEC = new ModConfigSpec.Builder().build();

    static {
        ConfigRegistry.INSTANCE.register(SpearAim.MOD_ID, ModConfig.Type.CLIENT, SPEC, SpearAim.MOD_ID + "-client-" + SpearAim.CONFIG_VERSION + ".toml");
    }

    private ClientConfig() {}
}
