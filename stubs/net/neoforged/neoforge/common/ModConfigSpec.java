// Stand-in for NeoForge's ModConfigSpec (Forge Config API Port): a night-config spec; values read the loaded file.
package net.neoforged.neoforge.common;
import com.electronwill.nightconfig.core.*;
public class ModConfigSpec {
    static {
        Config.setInsertionOrderPreserved(true); // the file keeps the order of the definitions
    }
    public final ConfigSpec spec = new ConfigSpec();
    public Config config;
    public boolean isLoaded() { return config != null; }
    public static class Builder {
        private final ModConfigSpec built = new ModConfigSpec();
        /** A dotted path puts the value in a section. */
        public <T> ConfigValue<T> define(String path, T defaultValue) {
            built.spec.define(path, defaultValue);
            return new ConfigValue<>(built, path);
        }
        public ModConfigSpec build() { return built; }
    }
    public record ConfigValue<T>(ModConfigSpec spec, String path) {
        public T get() { return spec.config.get(path); }
    }
}
