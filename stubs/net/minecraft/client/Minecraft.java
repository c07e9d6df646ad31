// Stand-in for Minecraft's client: player, level and the frame's pick (empty here).
package net.minecraft.client;
public class Minecraft {
    public net.minecraft.client.player.LocalPlayer player;
    public net.minecraft.world.level.Level level;
    public void pick(float partialTick) {}
}
