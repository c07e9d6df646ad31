package dev.lu.spearaim.server;

import it.unimi.dsi.fastutil.ints.IntArrayList;
import it.unimi.dsi.fastutil.ints.IntList;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.Nullable;

/**
 * Client-reported target lists per player, one for charge contacts and one for stab picks.
 * Entries are time-stamped and expire once older than the requested age in ticks.
 */
public final class ClientHitReports {
    /**
     * At 20 ticks per second, one tick is 50 ms, which is 50,000,000 ns.
     */
    private static final long NANOS_PER_TICK = 50_000_000L;
    private static final Map<UUID, Report> CHARGE = new ConcurrentHashMap<>();
    private static final Map<UUID, Report> STAB = new ConcurrentHashMap<>();

    private ClientHitReports() {}

    public static void setCharge(UUID playerId, IntList entityIds) {
        // The list is copied, so later changes to the caller's list do not alter the stored
        // report.
        CHARGE.put(playerId, new Report(new IntArrayList(entityIds), System.nanoTime()));
    }

    public static void setStab(UUID playerId, IntList entityIds) {
        STAB.put(playerId, new Report(new IntArrayList(entityIds), System.nanoTime()));
    }

    public static void clearCharge(UUID playerId) {
        CHARGE.remove(playerId);
    }

    public static void clearStab(UUID playerId) {
        STAB.remove(playerId);
    }

    /** Charge group, or null if absent or older than `maxAgeTicks`. Not removed on read. */
    public static @Nullable IntList charge(UUID playerId, int maxAgeTicks) {
        return get(CHARGE, playerId, maxAgeTicks);
    }

    /** Stab group, or null if absent or older than `maxAgeTicks`. Not removed on read. */
    public static @Nullable IntList stab(UUID playerId, int maxAgeTicks) {
        return get(STAB, playerId, maxAgeTicks);
    }

    private static @Nullable IntList get(Map<UUID, Report> reports, UUID playerId, int maxAgeTicks) {
        Report report = reports.get(playerId);
        if (report == null) {
            return null;
        }
        // Ages below 1 count as 1 tick. For example, 3 ticks allows 150,000,000 ns.
        long maxAgeNanos = Math.max(1, maxAgeTicks) * NANOS_PER_TICK;
        // Comparing the difference of nanoTime values, not the raw values, stays correct if the
        // counter wraps.
        if (System.nanoTime() - report.stampNanos() > maxAgeNanos) {
            // The two-argument remove only deletes this exact report, so a newer report stored in
            // the meantime survives.
            reports.remove(playerId, report);
            return null;
        }
        return report.entityIds();
    }

    private record Report(IntList entityIds, long stampNanos) {}
}
