// Stand-in for Minecraft's Entity: an id in a level, this and the last tick's position and look, a 0.6 x 1.8 box.
package net.minecraft.world.entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public class Entity {
    public final int id;
    public final Level level;
    public Vec3 position, oldPosition, look = new Vec3(0, 0, 1), oldLook = look;
    public Entity(Level level, int id, Vec3 position) {
        this.level = level;
        this.id = id;
        this.position = oldPosition = position;
        level.entities.put(id, this);
    }
    public int getId() { return id; }
    public java.util.UUID getUUID() { return new java.util.UUID(0, id); } // one id, one UUID on the client and the server
    public Level level() { return level; }
    public AABB getBoundingBox() { return new AABB(position.add(new Vec3(-0.3, 0, -0.3)), position.add(new Vec3(0.3, 1.8, 0.3))); }
    public Vec3 getEyePosition() { return getEyePosition(1); }
    public Vec3 getEyePosition(float partialTick) { return oldPosition.lerp(position, partialTick).add(new Vec3(0, 1.62, 0)); }
    public Vec3 getViewVector(float partialTick) { return oldLook.lerp(look, partialTick).normalize(); }
    public Vec3 getHeadLookAngle() { return getViewVector(1); }
}
