package dev.lu.spearaim;

import fuzs.forgeconfigapiport.fabric.api.v5.ConfigRegistry;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Common config: whether the server uses the targets that clients report, and the checks that each
 * reported entity must pass.
 */
public final class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    private static final ModConfigSpec.ConfigValue<Boolean> CLIENT_AIM = BUILDER.define("clientAim", true);
    private static final ModConfigSpec.ConfigValue<Integer> MAX_REPORT_AGE_TICKS = BUILDER.define("maxReportAgeTicks", 5);
    private static final ModConfigSpec.ConfigValue<Double> MAX_ANGLE_DEGREES = BUILDER.define("maxAngleDegrees", 90.0);
    private static final ModConfigSpec.ConfigValue<Double> SANITY_MAX_DISTANCE = BUILDER.define("sanityMaxDistance", 8.0);
    public static final ModConfigSpec SPEC = BUILDER.build();

    static {
        ConfigRegistry.INSTANCE.register(SpearAim.MOD_ID, ModConfig.Type.COMMON, SPEC, SpearAim.MOD_ID + "-" + SpearAim.CONFIG_VERSION + ".toml");
    }

    private Config() {}

    public static boolean clientAim() { return CLIENT_AIM.get(); }
    public static int maxReportAgeTicks() { return MAX_REPORT_AGE_TICKS.get(); }
    public static double sanityMaxDistance() { return SANITY_MAX_DISTANCE.get(); }

    /** Cosine of the view-angle limit. 180 degrees or more gives -1, which turns the angle check off. */
    public static double cosAngleLimit() {
        double degrees = MAX_ANGLE_DEGREES.get();
        return degrees >= 180.0 ? -1.0 : Math.cos(Math.toRadians(degrees));
    }
}
