// Stand-in for Minecraft's EntityHitResult.
package net.minecraft.world.phys;
public record EntityHitResult(net.minecraft.world.entity.Entity getEntity, Vec3 location) {}
