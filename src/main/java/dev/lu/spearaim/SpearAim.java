package dev.lu.spearaim;

import dev.lu.spearaim.tuning.ComponentApplier;
import dev.lu.spearaim.tuning.TuningConfig;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

/**
 * Common entry point of Spear Aim. Loads the configs and registers the spear component tuning.
 */
public class SpearAim implements ModInitializer {
    public static final String MOD_ID = "spearaim";

    public static final String CONFIG_VERSION = "v4";

    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        // Reading SPEC forces the Config and TuningConfig classes to initialize, so both specs
        // exist before ComponentApplier registers its handler.
        Config.SPEC.isLoaded();
        TuningConfig.SPEC.isLoaded();
        ComponentApplier.register();
    }
}
