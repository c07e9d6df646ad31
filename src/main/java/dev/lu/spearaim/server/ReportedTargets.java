package dev.lu.spearaim.server;

import com.mojang.datafixers.util.Either;

import dev.lu.spearaim.Config;

import it.unimi.dsi.fastutil.ints.IntList;
import it.unimi.dsi.fastutil.ints.IntListIterator;
import it.unimi.dsi.fastutil.ints.IntOpenHashSet;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.component.PiercingWeapon;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

/**
 * Turns client-reported target lists into server-side hit results, keeping only entities that pass
 * the distance and view-angle checks from Config.
 */
public final class ReportedTargets {
    private ReportedTargets() {}

    /**
     * Targets from the charge report. `null` when client aim is off, there is no live report, or the
     * entity is not a server player.
     */
    public static @Nullable Either<BlockHitResult, Collection<EntityHitResult>> resolveCharge(Entity attacker) {
        if (attacker instanceof ServerPlayer player) {
            return resolve(player, ClientHitReports.charge(player.getUUID(), Config.maxReportAgeTicks()));
        }
        return null;
    }

    /**
     * Targets from the stab report. `null` when client aim is off, there is no live report, or the
     * entity is not a server player.
     */
    public static @Nullable Either<BlockHitResult, Collection<EntityHitResult>> resolveStab(Entity attacker) {
        if (attacker instanceof ServerPlayer player) {
            return resolve(player, ClientHitReports.stab(player.getUUID(), Config.maxReportAgeTicks()));
        }
        return null;
    }

    /**
     * Returns an empty list rather than null when every id is rejected, so a live report with no
     * valid targets still yields a result.
     */
    private static @Nullable Either<BlockHitResult, Collection<EntityHitResult>> resolve(ServerPlayer player, @Nullable IntList entityIds) {
        if (!Config.clientAim() || entityIds == null) {
            return null;
        }
        ArrayList<EntityHitResult> results = new ArrayList<>();
        IntOpenHashSet seen = new IntOpenHashSet();
        Vec3 eye = player.getEyePosition();
        double cosLimit = Config.cosAngleLimit();
        Vec3 look = player.getHeadLookAngle();
        double maxDistance = Config.sanityMaxDistance();
        IntListIterator iterator = entityIds.iterator();
        while (iterator.hasNext()) {
            int id = iterator.nextInt();
            // Repeated ids are checked and added only once.
            if (!seen.add(id)) {
                continue;
            }
            // Ids are resolved in the player's current level, and ids with no entity there are
            // skipped.
            Entity target = player.level().getEntity(id);
            if (target == null || target == player || !PiercingWeapon.canHitEntity(player, target)) {
                continue;
            }
            // Distance runs from the eye to the nearest point of the bounding box. It is compared
            // squared to avoid a square root.
            if (target.getBoundingBox().distanceToSqr(eye) > maxDistance * maxDistance) {
                continue;
            }
            Vec3 toCenter = target.getBoundingBox().getCenter().subtract(eye);
            // A limit of -1 or lower turns the angle check off. A target whose center lies within
            // 0.001 blocks of the eye passes, since no direction can be taken from it.
            if (cosLimit > -1.0 && toCenter.lengthSqr() > 1.0E-6 && look.dot(toCenter.normalize()) < cosLimit) {
                continue;
            }
            // The hit location is always the box center, not the point the client aimed at.
            results.add(new EntityHitResult(target, target.getBoundingBox().getCenter()));
        }
        return Either.right(results);
    }
}
