// Stand-in for Minecraft's Items: the seven spears.
package net.minecraft.world.item;
public class Items {
    public static final Item WOODEN_SPEAR = new Item(), STONE_SPEAR = new Item(), COPPER_SPEAR = new Item(), IRON_SPEAR = new Item(),
            GOLDEN_SPEAR = new Item(), DIAMOND_SPEAR = new Item(), NETHERITE_SPEAR = new Item();
}
