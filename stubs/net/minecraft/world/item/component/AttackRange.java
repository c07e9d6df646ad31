// Stand-in for Minecraft's AttackRange component.
package net.minecraft.world.item.component;
public record AttackRange(float minReach, float maxReach, float minCreativeReach, float maxCreativeReach, float hitboxMargin, float mobFactor) {}
