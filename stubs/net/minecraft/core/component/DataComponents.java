// Stand-in for Minecraft's DataComponents: the spear components.
package net.minecraft.core.component;
import net.minecraft.world.item.component.*;
/**
 * Unregistered instances, unlike Minecraft's registered types.
 */
public class DataComponents {
    public static final DataComponentType<KineticWeapon> KINETIC_WEAPON = new DataComponentType<>();
    public static final DataComponentType<PiercingWeapon> PIERCING_WEAPON = new DataComponentType<>();
    public static final DataComponentType<AttackRange> ATTACK_RANGE = new DataComponentType<>();
    public static final DataComponentType<Float> MINIMUM_ATTACK_CHARGE = new DataComponentType<>();
    public static final DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = new DataComponentType<>();
}
