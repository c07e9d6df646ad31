package dev.lu.spearaim.client;

import it.unimi.dsi.fastutil.ints.IntArrayList;
import it.unimi.dsi.fastutil.ints.IntLinkedOpenHashSet;
import it.unimi.dsi.fastutil.ints.IntList;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.AttackRange;
import net.minecraft.world.item.component.PiercingWeapon;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

/**
 * What a spear reaches in the frame the player sees: the latest stab pick, and the charge contacts
 * gathered across frames until the tick drains them.
 */
public final class FramePick {
    private static final IntLinkedOpenHashSet CHARGE_CONTACTS = new IntLinkedOpenHashSet();
    private static @Nullable Result latest;

    private FramePick() {}

    public static void scan(LocalPlayer player, ItemStack stack, float partialTick) {
        latest = new Result(pick(player, stack, partialTick));
    }

    public static @Nullable Result latest() {
        return latest;
    }

    public static void clear() {
        latest = null;
    }

    public static void accumulateCharge(LocalPlayer player, ItemStack stack, float partialTick) {
        CHARGE_CONTACTS.addAll(pick(player, stack, partialTick));
    }

    public static IntList drainChargeContacts() {
        IntList entityIds = new IntArrayList(CHARGE_CONTACTS);
        CHARGE_CONTACTS.clear();
        return entityIds;
    }

    public static void clearCharge() {
        CHARGE_CONTACTS.clear();
    }

    /** Entities along the look, eye and look at the frame's partial tick, within the stack's attack range. */
    private static IntList pick(LocalPlayer player, ItemStack stack, float partialTick) {
        IntList entityIds = new IntArrayList();
        AttackRange range = stack.get(DataComponents.ATTACK_RANGE);
        if (range == null) {
            return entityIds;
        }
        Vec3 eye = player.getEyePosition(partialTick);
        Vec3 look = player.getViewVector(partialTick);
        Vec3 from = eye.add(look.scale(range.minReach()));
        Vec3 to = eye.add(look.scale(range.maxReach()));
        AABB reach = new AABB(from, to).inflate(range.hitboxMargin());
        for (Entity target : player.level().getEntities(player, reach, target -> PiercingWeapon.canHitEntity(player, target))) {
            AABB box = target.getBoundingBox().inflate(range.hitboxMargin());
            // A ray that starts inside a box does not enter it.
            if (box.contains(from) || box.clip(from, to).isPresent()) {
                entityIds.add(target.getId());
            }
        }
        return entityIds;
    }

    public record Result(IntList entityIds) {}
}
