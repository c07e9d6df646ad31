// Stand-in for Minecraft's LivingEntity: main hand and item in use.
package net.minecraft.world.entity;
import net.minecraft.world.item.ItemStack;
public class LivingEntity extends Entity {
    public ItemStack mainHand = ItemStack.EMPTY, useItem = ItemStack.EMPTY;
    public LivingEntity(net.minecraft.world.level.Level level, int id, net.minecraft.world.phys.Vec3 position) { super(level, id, position); }
    /**
     * Off hand always EMPTY here; Minecraft returns the off-hand stack.
     */
    public ItemStack getItemInHand(net.minecraft.world.InteractionHand hand) { return hand.ordinal() == 0 ? mainHand : ItemStack.EMPTY; }
    public boolean isUsingItem() { return !useItem.isEmpty(); }
    public ItemStack getUseItem() { return useItem; }
}
