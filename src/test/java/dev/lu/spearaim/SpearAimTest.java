/*
 * Starts the mod once through Host, then tests two paths. Tuning values written to the config
 * reach the iron spear's components only after Host rebuilds them, and only while "enabled" is
 * true. FramePick scans and charge contacts, taken at partial ticks 0 and 1, are handed by the
 * end-of-tick listeners to ClientHitReports and read back by the player's UUID. The fixture places
 * entities so that only ids 6 and 2 fall inside the spear's reach.
 */
package dev.lu.spearaim;

import static net.minecraft.core.component.DataComponents.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.lu.spearaim.client.FramePick;
import dev.lu.spearaim.server.ClientHitReports;
import host.Host;
import it.unimi.dsi.fastutil.ints.IntList;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class SpearAimTest {
    final Level level = new Level();
    final Minecraft minecraft = new Minecraft();
    /**
     * The player moves from (-3, 0, 0) last tick to the origin, so partial tick 0 looks along +z
     * at x = -3 and partial tick 1 at x = 0.
     */
    final LocalPlayer player = new LocalPlayer(minecraft.level = level, 1, new Vec3(0, 0, 0));
    final ItemStack spear = new ItemStack(Items.IRON_SPEAR);

    SpearAimTest() throws Exception {
        Host.start();
        minecraft.player = player;
        player.oldPosition = new Vec3(-3, 0, 0);
        // With the default reach of 2 to 4.5 ahead of the eye, its box spans z 2.2 to 2.8 and is
        // hit at partial tick 1.
        new LivingEntity(level, 2, new Vec3(0, 0, 2.5));
        new LivingEntity(level, 3, new Vec3(0, 0, 1)); // short of the min reach
        new LivingEntity(level, 4, new Vec3(0, 0, 7)); // past the max reach
        new Entity(level, 5, new Vec3(0, 0, 3.5)); // refused by canHitEntity
        new LivingEntity(level, 6, new Vec3(-3, 0, 2.5)); // ahead of the last tick's position
    }

    static int delayTicks() {
        return Items.IRON_SPEAR.components.get(KINETIC_WEAPON).delayTicks();
    }

    static double damage() {
        return ((AttributeModifier) Items.IRON_SPEAR.components.get(ATTRIBUTE_MODIFIERS).modifiers().get(0).get(1)).amount();
    }

    @Test
    void tuningAppliesTheFileWhenEnabled() {
        // Iron's tool material bonus of 2, since the override defaults to -1.
        assertEquals(2.0, damage()); // the material's bonus
        assertEquals(12, delayTicks());
        // The file changes, but the item does not while "enabled" is false.
        tune("iron.attackDamageOverride", 0.0, "iron.delay", 0.37, "enabled", false);
        assertEquals(12, delayTicks());
        tune("enabled", true);
        // 0.37 seconds at 20 ticks a second is 7.4 ticks.
        assertEquals(7, delayTicks()); // 7.4 ticks, truncated
        assertEquals(0.0, damage());
        // Puts the iron defaults back, since the config outlives this test.
        tune("iron.attackDamageOverride", -1.0, "iron.delay", 0.6);
    }

    static void tune(Object... keysAndValues) {
        for (int i = 0; i < keysAndValues.length; i += 2) {
            dev.lu.spearaim.tuning.TuningConfig.SPEC.config.set((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        // Re-fires the item component event so the items take up the new values.
        Host.buildItemComponents();
    }

    @Test
    void tickReportsThePicksOfTheFrames() {
        player.mainHand = player.useItem = spear;
        FramePick.scan(player, spear, 0);
        // At partial tick 0 the eye sits at (-3, 1.62, 0); only id 6's box lies on that line
        // between z 2 and 4.5.
        assertEquals(IntList.of(6), FramePick.latest().entityIds());
        // Overwrites latest with the partial tick 1 pick, id 2.
        FramePick.scan(player, spear, 1);
        // Contacts accumulate, 6 at partial tick 0 and then 2; the linked set keeps that order,
        // hence [6, 2] below.
        FramePick.accumulateCharge(player, spear, 0);
        FramePick.accumulateCharge(player, spear, 1);
        tick();
        // The stab report carries only the latest scan, not the earlier pick of 6.
        assertEquals(IntList.of(2), ClientHitReports.stab(player.getUUID(), 1));
        assertEquals(IntList.of(6, 2), ClientHitReports.charge(player.getUUID(), 1));
        // With no spear in hand or in use, the tick leaves no report for either kind.
        player.mainHand = player.useItem = ItemStack.EMPTY;
        tick();
        assertNull(ClientHitReports.stab(player.getUUID(), 1));
        assertNull(ClientHitReports.charge(player.getUUID(), 1));
    }

    void tick() {
        // Calls each listener directly in place of the game's end of tick.
        net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(minecraft));
    }
}
