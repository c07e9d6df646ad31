// Stand-in for Minecraft's DataComponentMap.
package net.minecraft.core.component;
import java.util.*;
/**
 * A record over a plain map; Minecraft's DataComponentMap is an interface.
 */
public record DataComponentMap(Map<DataComponentType<?>, Object> values) {
    public static Builder builder() { return new Builder(); }
    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<T> type) { return (T) values.get(type); }
    public static class Builder {
        private final Map<DataComponentType<?>, Object> values = new LinkedHashMap<>();
        public <T> Builder set(DataComponentType<T> type, T value) { values.put(type, value); return this; }
        public Builder addAll(DataComponentMap map) { values.putAll(map.values); return this; }
        public DataComponentMap build() { return new DataComponentMap(values); }
    }
}
