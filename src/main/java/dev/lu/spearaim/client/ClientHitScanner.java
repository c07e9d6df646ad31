/*
 * At the end of each client tick, copies the local player's per-frame pick results from FramePick
 * into the shared ClientHitReports maps under the player's UUID. Charge contacts are stored while
 * a kinetic weapon is in use, and the latest stab pick is stored while a piercing weapon is in the
 * main hand. When a condition does not hold, its report is removed so an old target list does not
 * stay behind.
 */
package dev.lu.spearaim.client;

import dev.lu.spearaim.server.ClientHitReports;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;

public final class ClientHitScanner {
    private ClientHitScanner() {}

    public static void onEndTick(Minecraft minecraft) {
        LocalPlayer player = minecraft.player;
        // With no player or level there is no UUID to clear reports under, so only the local
        // FramePick state is reset.
        if (player == null || minecraft.level == null) {
            FramePick.clearCharge();
            FramePick.clear();
            return;
        }

        // Charge contacts gathered while using a kinetic weapon.
        if (player.isUsingItem() && player.getUseItem().has(DataComponents.KINETIC_WEAPON)) {
            ClientHitReports.setCharge(player.getUUID(), FramePick.drainChargeContacts());
        } else {
            ClientHitReports.clearCharge(player.getUUID());
        }

        // Latest stab pick while a piercing weapon is in the main hand.
        if (player.getItemInHand(InteractionHand.MAIN_HAND).has(DataComponents.PIERCING_WEAPON)) {
            FramePick.Result result = FramePick.latest();
            if (result != null) {
                ClientHitReports.setStab(player.getUUID(), result.entityIds());
                // Returning here skips the clearStab below, so the fresh stab report stays; a null
                // pick or a non-piercing main hand falls through to clearing it.
                return;
            }
        }
        ClientHitReports.clearStab(player.getUUID());
    }
}
