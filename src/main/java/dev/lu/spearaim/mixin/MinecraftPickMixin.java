package dev.lu.spearaim.mixin;

import dev.lu.spearaim.client.FramePick;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Runs the spear target scan after vanilla's per-frame pick: accumulates charge contacts while a
 * kinetic weapon is in use and scans jab targets while a piercing weapon is in the main hand.
 */
@Mixin(Minecraft.class)
public abstract class MinecraftPickMixin {
    @Shadow
    public LocalPlayer player;

    /**
     * Injected at TAIL so vanilla's own pick for this frame has already finished.
     */
    @Inject(method = "pick", at = @At("TAIL"))
    private void spearaim$pickJabTargets(float partialTick, CallbackInfo callbackInfo) {
        LocalPlayer player = this.player;
        if (player == null) {
            FramePick.clear();
            return;
        }

        // Collect charge contacts every frame while charging.
        if (player.isUsingItem() && player.getUseItem().has(DataComponents.KINETIC_WEAPON)) {
            // This adds to the contacts instead of replacing them. ClientHitScanner drains the
            // total once per tick. It runs before the piercing check, so charging gathers contacts
            // even when the main hand holds no piercing weapon.
            FramePick.accumulateCharge(player, player.getUseItem(), partialTick);
        }

        ItemStack stack = player.getItemInHand(InteractionHand.MAIN_HAND);
        // Clearing here means a pick made with an earlier item is not kept after switching away
        // from the piercing weapon.
        if (!stack.has(DataComponents.PIERCING_WEAPON)) {
            FramePick.clear();
            return;
        }
        FramePick.scan(player, stack, partialTick);
    }
}
