// Stand-in for Minecraft's Item: its components.
package net.minecraft.world.item;
import net.minecraft.resources.Identifier;
public class Item {
    public static final Identifier BASE_ATTACK_DAMAGE_ID = new Identifier("minecraft", "base_attack_damage"), BASE_ATTACK_SPEED_ID = new Identifier("minecraft", "base_attack_speed");
    /**
     * Starts empty; Minecraft's come from item properties.
     */
    public net.minecraft.core.component.DataComponentMap components = net.minecraft.core.component.DataComponentMap.builder().build();
}
