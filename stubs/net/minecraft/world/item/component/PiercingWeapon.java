// Stand-in for Minecraft's PiercingWeapon component.
package net.minecraft.world.item.component;
import java.util.Optional;
import net.minecraft.world.entity.*;
/**
 * The sounds here are strings, not the game's sound holders.
 */
public record PiercingWeapon(boolean dealsKnockback, boolean dismounts, Optional<String> sound, Optional<String> hitSound) {
    public static boolean canHitEntity(Entity attacker, Entity target) { return target != attacker && target instanceof LivingEntity; }
}
