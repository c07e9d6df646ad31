// Stand-in for Minecraft's ItemAttributeModifiers: (attribute, modifier, slot) entries.
package net.minecraft.world.item.component;
import java.util.*;
public record ItemAttributeModifiers(List<List<?>> modifiers) {
    public static Builder builder() { return new Builder(); }
    public static class Builder {
        private final List<List<?>> entries = new ArrayList<>();
        public ItemAttributeModifiers build() { return new ItemAttributeModifiers(entries); }
        public Builder add(String attribute, net.minecraft.world.entity.ai.attributes.AttributeModifier modifier, net.minecraft.world.entity.EquipmentSlotGroup slot) {
            // Entries are plain lists here, not Minecraft's Entry records.
            entries.add(List.of(attribute, modifier, slot));
            return this;
        }
    }
}
