// Stand-in for Minecraft's KineticWeapon component.
package net.minecraft.world.item.component;
import java.util.Optional;
/**
 * Sounds are plain strings in this stub, where the game's component holds sound event holders.
 */
public record KineticWeapon(int contactCooldownTicks, int delayTicks, Optional<Condition> dismountConditions, Optional<Condition> knockbackConditions,
        Optional<Condition> damageConditions, float forwardMovement, float damageMultiplier, Optional<String> sound, Optional<String> hitSound) {
    public record Condition(int maxDurationTicks, float minSpeed, float minRelativeSpeed) {
        public static Optional<Condition> ofAttackerSpeed(int ticks, float minSpeed) { return Optional.of(new Condition(ticks, minSpeed, 0)); }
        public static Optional<Condition> ofRelativeSpeed(int ticks, float minRelativeSpeed) { return Optional.of(new Condition(ticks, 0, minRelativeSpeed)); }
    }
}
