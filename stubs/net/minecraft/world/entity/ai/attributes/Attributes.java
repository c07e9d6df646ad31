// Stand-in for Minecraft's Attributes, by name.
package net.minecraft.world.entity.ai.attributes;
public class Attributes {
    public static final String ATTACK_DAMAGE = "attack_damage", ATTACK_SPEED = "attack_speed";
}
