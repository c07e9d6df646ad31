/*
 * Builds one config spec at class load: twelve global keys, then ten keys a material under a
 * prefix such as "iron.", with every ConfigValue kept in VALUES under its full dotted key. SPEC is
 * built only after all those defines, then registered as a COMMON file of its own. Getters and
 * Entry methods look their key up in VALUES on each call, and Entry keeps nothing but its section
 * prefix, reading by index into KEYS.
 */
package dev.lu.spearaim.tuning;

import dev.lu.spearaim.SpearAim;

import fuzs.forgeconfigapiport.fabric.api.v5.ConfigRegistry;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Spear tuning, a section a material. The defaults are Minecraft's own spear values, so tuning with
 * them changes nothing. Times are in seconds; every getter reads the file's current value.
 */
public final class TuningConfig {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    /**
     * Holds every ConfigValue under its full key, such as "enabled" or "iron.delay"; the Object
     * type lets booleans, ints and doubles share one map, and each getter casts to match its
     * default.
     */
    private static final Map<String, ModConfigSpec.ConfigValue<Object>> VALUES = new HashMap<>();
    /** A material section's keys, in the order of the defaults below and of the Entry getters. */
    private static final String[] KEYS = {"attackDuration", "damageMultiplier", "delay", "dismountTime", "dismountThreshold",
            "knockbackTime", "knockbackThreshold", "damageTime", "damageThreshold", "attackDamageOverride"};
    /**
     * Filled by material() while the static block runs, one Entry a constant; the EnumMap iterates
     * in enum order.
     */
    public static final Map<SpearMaterial, Entry> PER_MATERIAL = new EnumMap<>(SpearMaterial.class);

    static {
        define("enabled", true);
        define("minReach", 2.0);
        define("maxReach", 4.5);
        define("minCreativeReach", 2.0);
        define("maxCreativeReach", 6.5);
        define("hitboxMargin", 0.125);
        define("mobFactor", 0.5);
        define("minimumAttackCharge", 1.0);
        // An int default, read back through number() and truncated by contactCooldownTicks().
        define("contactCooldownTicks", 10);
        define("forwardMovement", 0.38);
        define("jabKnockback", true);
        define("jabDismounts", false);
        // Nine numbers a material, in KEYS order; the tenth key, attackDamageOverride, is left to
        // take -1.0. For iron, the third number, 0.6, lands at "iron.delay".
        material(SpearMaterial.WOOD, 0.65, 0.7, 0.75, 5.0, 14.0, 10.0, 5.1, 15.0, 4.6);
        material(SpearMaterial.STONE, 0.75, 0.82, 0.7, 4.5, 10.0, 9.0, 5.1, 13.75, 4.6);
        material(SpearMaterial.COPPER, 0.85, 0.82, 0.65, 4.0, 9.0, 8.25, 5.1, 12.5, 4.6);
        material(SpearMaterial.IRON, 0.95, 0.95, 0.6, 2.5, 8.0, 6.75, 5.1, 11.25, 4.6);
        material(SpearMaterial.GOLD, 0.95, 0.7, 0.7, 3.5, 10.0, 8.5, 5.1, 13.75, 4.6);
        material(SpearMaterial.DIAMOND, 1.05, 1.075, 0.5, 3.0, 7.5, 6.5, 5.1, 10.0, 4.6);
        material(SpearMaterial.NETHERITE, 1.15, 1.2, 0.4, 2.5, 7.0, 5.5, 5.1, 8.75, 4.6);
    }

    /**
     * Java runs static initialisers in textual order, so this build follows every define in the
     * block above and the spec holds all of their keys.
     */
    public static final ModConfigSpec SPEC = BUILDER.build();

    static {
        // Comes after SPEC is assigned, so a built spec is registered; the "-tuning-" name keeps
        // this COMMON file apart from Config's.
        ConfigRegistry.INSTANCE.register(SpearAim.MOD_ID, ModConfig.Type.COMMON, SPEC, SpearAim.MOD_ID + "-tuning-" + SpearAim.CONFIG_VERSION + ".toml");
    }

    private TuningConfig() {}

    private static void define(String key, Object defaultValue) {
        VALUES.put(key, BUILDER.define(key, defaultValue));
    }

    /** The attack damage override defaults to -1: the tool material's own bonus. */
    private static void material(SpearMaterial material, double... defaults) {
        // Locale.ROOT keeps the prefix the same in any default locale: NETHERITE gives
        // "netherite.".
        String section = material.name().toLowerCase(Locale.ROOT) + ".";
        for (int i = 0; i < KEYS.length; i++) {
            // Each call passes nine defaults, so index 9 falls past them and attackDamageOverride
            // gets -1.0.
            define(section + KEYS[i], i < defaults.length ? defaults[i] : -1.0);
        }
        // Entry gets only the prefix; its values are fetched fresh each time a getter is called.
        PER_MATERIAL.put(material, new Entry(section));
    }

    private static Object value(String key) {
        // A key never defined gives null from VALUES and a NullPointerException here.
        return VALUES.get(key).get();
    }

    private static double number(String key) {
        // Casting through Number accepts both Integer and Double values; used on a boolean key it
        // throws ClassCastException.
        return ((Number) value(key)).doubleValue();
    }

    public static boolean enabled() { return (Boolean) value("enabled"); }
    public static float minReach() { return (float) number("minReach"); }
    public static float maxReach() { return (float) number("maxReach"); }
    public static float minCreativeReach() { return (float) number("minCreativeReach"); }
    public static float maxCreativeReach() { return (float) number("maxCreativeReach"); }
    public static float hitboxMargin() { return (float) number("hitboxMargin"); }
    public static float mobFactor() { return (float) number("mobFactor"); }
    public static float minimumAttackCharge() { return (float) number("minimumAttackCharge"); }
    /**
     * The (int) cast truncates toward zero, so a value of 10.9 would read as 10.
     */
    public static int contactCooldownTicks() { return (int) number("contactCooldownTicks"); }
    public static float forwardMovement() { return (float) number("forwardMovement"); }
    public static boolean jabKnockback() { return (Boolean) value("jabKnockback"); }
    public static boolean jabDismounts() { return (Boolean) value("jabDismounts"); }

    /** One material's section. */
    public static final class Entry {
        private final String section;

        private Entry(String section) {
            this.section = section;
        }

        /**
         * key indexes KEYS, so the getters' indices 0 to 9 must follow KEYS order; reordering KEYS
         * alone would shift every getter onto another key.
         */
        private double value(int key) {
            return number(section + KEYS[key]);
        }

        public double attackDuration() { return value(0); }
        public double damageMultiplier() { return value(1); }
        public double delay() { return value(2); }
        public double dismountTime() { return value(3); }
        public double dismountThreshold() { return value(4); }
        public double knockbackTime() { return value(5); }
        public double knockbackThreshold() { return value(6); }
        public double damageTime() { return value(7); }
        public double damageThreshold() { return value(8); }
        public double attackDamageOverride() { return value(9); }
    }
}
