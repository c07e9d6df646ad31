// Stand-in for Minecraft's LocalPlayer.
package net.minecraft.client.player;
/**
 * Extends LivingEntity directly, skipping Minecraft's Player classes.
 */
public class LocalPlayer extends net.minecraft.world.entity.LivingEntity {
    public LocalPlayer(net.minecraft.world.level.Level level, int id, net.minecraft.world.phys.Vec3 position) { super(level, id, position); }
}
