// Stand-in for Minecraft's SoundEvents: the spear sounds, by name.
package net.minecraft.sounds;
public class SoundEvents {
    public static final String SPEAR_USE = "spear.use", SPEAR_HIT = "spear.hit", SPEAR_ATTACK = "spear.attack",
            SPEAR_WOOD_USE = "spear_wood.use", SPEAR_WOOD_HIT = "spear_wood.hit", SPEAR_WOOD_ATTACK = "spear_wood.attack";
}
