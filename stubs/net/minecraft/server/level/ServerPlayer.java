// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;
/**
 * Skips Minecraft's Player class hierarchy.
 */
public class ServerPlayer extends net.minecraft.world.entity.LivingEntity {
    public ServerPlayer(net.minecraft.world.level.Level level, int id, net.minecraft.world.phys.Vec3 position) { super(level, id, position); }
}
