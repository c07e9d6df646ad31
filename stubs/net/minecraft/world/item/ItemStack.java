// Stand-in for Minecraft's ItemStack: one item.
package net.minecraft.world.item;
import net.minecraft.core.component.DataComponentType;
public record ItemStack(Item item) {
    public static final ItemStack EMPTY = new ItemStack(null);
    public boolean isEmpty() { return item == null; }
    public boolean has(DataComponentType<?> type) { return get(type) != null; }
    /**
     * Reads the item's map; Minecraft's stack patches its own.
     */
    public <T> T get(DataComponentType<T> type) { return isEmpty() ? null : item.components.get(type); }
}
