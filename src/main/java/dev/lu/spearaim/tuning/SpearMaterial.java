/*
 * Pairs each spear material with its spear item and tool material, both fixed when the constant is
 * built. TuningConfig names each material's config section after the constant's lowercased name,
 * so renaming a constant moves its keys in the tuning file.
 */
package dev.lu.spearaim.tuning;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ToolMaterial;

/**
 * The seven spear materials with their spear item and tool material.
 */
public enum SpearMaterial {
    WOOD(Items.WOODEN_SPEAR, ToolMaterial.WOOD),
    STONE(Items.STONE_SPEAR, ToolMaterial.STONE),
    COPPER(Items.COPPER_SPEAR, ToolMaterial.COPPER),
    IRON(Items.IRON_SPEAR, ToolMaterial.IRON),
    GOLD(Items.GOLDEN_SPEAR, ToolMaterial.GOLD),
    DIAMOND(Items.DIAMOND_SPEAR, ToolMaterial.DIAMOND),
    NETHERITE(Items.NETHERITE_SPEAR, ToolMaterial.NETHERITE);

    private final Item item;
    private final ToolMaterial toolMaterial;

    SpearMaterial(Item item, ToolMaterial toolMaterial) {
        this.item = item;
        this.toolMaterial = toolMaterial;
    }

    public Item item() {
        return item;
    }

    public ToolMaterial toolMaterial() {
        return toolMaterial;
    }

    /**
     * True for WOOD alone; the six other constants answer false.
     */
    public boolean usesWoodSounds() {
        return this == WOOD;
    }
}
