/*
 * Registers one listener on Fabric's default item component modify event that, when tuning is
 * enabled, builds spear weapon components from TuningConfig and sets them on the item of every
 * SpearMaterial. Attack range, contact cooldown, forward movement, jab settings and minimum attack
 * charge are shared by all materials. Delays, speed windows and thresholds, damage multiplier,
 * attack duration and damage override come from each material's entry, and the material also
 * chooses between wood and regular spear sounds. SpearAim.onInitialize calls register after both
 * configs are loaded.
 */
package dev.lu.spearaim.tuning;

import java.util.Optional;

import net.fabricmc.fabric.api.item.v1.DefaultItemComponentEvents;
import net.minecraft.SharedConstants;
import net.minecraft.core.component.DataComponents;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.AttackRange;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.KineticWeapon;
import net.minecraft.world.item.component.PiercingWeapon;

/**
 * Applies the {@link TuningConfig} values to the spear items through Fabric's default item component
 * event: kinetic weapon, piercing weapon, attack range, minimum attack charge and attribute modifiers
 * (attack damage, and attack speed 1/attack-duration - 4).
 */
public final class ComponentApplier {
    private ComponentApplier() {}

    public static void register() {
        // The enabled flag is read when the event fires, not when registering; when it is off the
        // listener changes nothing and the items keep their default components.
        DefaultItemComponentEvents.MODIFY.register(context -> {
            if (!TuningConfig.enabled()) {
                return;
            }
            // Built once outside the loop, so every spear material gets the same range instance.
            AttackRange attackRange = new AttackRange(
                    TuningConfig.minReach(),
                    TuningConfig.maxReach(),
                    TuningConfig.minCreativeReach(),
                    TuningConfig.maxCreativeReach(),
                    TuningConfig.hitboxMargin(),
                    TuningConfig.mobFactor()
            );
            for (SpearMaterial material : SpearMaterial.values()) {
                TuningConfig.Entry entry = TuningConfig.PER_MATERIAL.get(material);
                boolean wood = material.usesWoodSounds();
                float attackDuration = (float) entry.attackDuration();
                // Each speed condition pairs a tick window with a float threshold; dismount and
                // knockback are measured on the attacker's speed, while damage uses relative
                // speed.
                KineticWeapon kineticWeapon = new KineticWeapon(
                        TuningConfig.contactCooldownTicks(),
                        tickCount(entry.delay()),
                        KineticWeapon.Condition.ofAttackerSpeed(tickCount(entry.dismountTime()), (float) entry.dismountThreshold()),
                        KineticWeapon.Condition.ofAttackerSpeed(tickCount(entry.knockbackTime()), (float) entry.knockbackThreshold()),
                        KineticWeapon.Condition.ofRelativeSpeed(tickCount(entry.damageTime()), (float) entry.damageThreshold()),
                        TuningConfig.forwardMovement(),
                        (float) entry.damageMultiplier(),
                        Optional.of(wood ? SoundEvents.SPEAR_WOOD_USE : SoundEvents.SPEAR_USE),
                        Optional.of(wood ? SoundEvents.SPEAR_WOOD_HIT : SoundEvents.SPEAR_HIT)
                );
                PiercingWeapon piercingWeapon = new PiercingWeapon(
                        TuningConfig.jabKnockback(),
                        TuningConfig.jabDismounts(),
                        Optional.of(wood ? SoundEvents.SPEAR_WOOD_ATTACK : SoundEvents.SPEAR_ATTACK),
                        Optional.of(wood ? SoundEvents.SPEAR_WOOD_HIT : SoundEvents.SPEAR_HIT)
                );
                double attackDamageOverride = entry.attackDamageOverride();
                // A negative override means "not set": e.g. -1 falls back to the tool material's
                // attackDamageBonus, while 0 is kept as zero extra damage.
                if (attackDamageOverride < 0.0) {
                    attackDamageOverride = material.toolMaterial().attackDamageBonus();
                }
                // Both modifiers use the item base IDs and add to the attribute's base value; for
                // attack speed, a duration of 0.5 s gives 1/0.5 - 4 = -2, which on a base of 4
                // leaves 2 attacks per second.
                ItemAttributeModifiers attributes = ItemAttributeModifiers.builder()
                        .add(
                                Attributes.ATTACK_DAMAGE,
                                new AttributeModifier(Item.BASE_ATTACK_DAMAGE_ID, attackDamageOverride, AttributeModifier.Operation.ADD_VALUE),
                                EquipmentSlotGroup.MAINHAND
                        )
                        .add(
                                Attributes.ATTACK_SPEED,
                                new AttributeModifier(Item.BASE_ATTACK_SPEED_ID, 1.0 / attackDuration - 4.0, AttributeModifier.Operation.ADD_VALUE),
                                EquipmentSlotGroup.MAINHAND
                        )
                        .build();
                float minimumAttackCharge = TuningConfig.minimumAttackCharge();
                // Each set call replaces whatever value the item already had for that component
                // type.
                context.modify(
                        material.item(),
                        builder -> builder
                                .set(DataComponents.KINETIC_WEAPON, kineticWeapon)
                                .set(DataComponents.PIERCING_WEAPON, piercingWeapon)
                                .set(DataComponents.ATTACK_RANGE, attackRange)
                                .set(DataComponents.MINIMUM_ATTACK_CHARGE, minimumAttackCharge)
                                .set(DataComponents.ATTRIBUTE_MODIFIERS, attributes)
                );
            }
        });
    }

    /** Seconds to ticks, truncated toward zero. */
    private static int tickCount(double seconds) {
        // TICKS_PER_SECOND is 20, so 0.33 s gives 6.6, which becomes 6 ticks, and 1.0 s gives 20
        // ticks.
        return (int) ((float) seconds * SharedConstants.TICKS_PER_SECOND);
    }
}
