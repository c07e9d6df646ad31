// Stand-in for Minecraft's AABB.
package net.minecraft.world.phys;
import java.util.Optional;
public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public AABB(Vec3 a, Vec3 b) { this(Math.min(a.x(), b.x()), Math.min(a.y(), b.y()), Math.min(a.z(), b.z()), Math.max(a.x(), b.x()), Math.max(a.y(), b.y()), Math.max(a.z(), b.z())); }
    public AABB inflate(double d) { return new AABB(minX - d, minY - d, minZ - d, maxX + d, maxY + d, maxZ + d); }
    public Vec3 getCenter() { return new Vec3((minX + maxX) / 2, (minY + maxY) / 2, (minZ + maxZ) / 2); }
    /**
     * Closed on all faces; Minecraft's contains excludes the max faces.
     */
    public boolean contains(Vec3 p) { return distanceToSqr(p) == 0; }
    public double distanceToSqr(Vec3 p) {
        double dx = Math.max(0, Math.max(minX - p.x(), p.x() - maxX)), dy = Math.max(0, Math.max(minY - p.y(), p.y() - maxY)), dz = Math.max(0, Math.max(minZ - p.z(), p.z() - maxZ));
        return dx * dx + dy * dy + dz * dz;
    }
    /** Where the segment enters the box; empty when it misses or starts inside. */
    public Optional<Vec3> clip(Vec3 from, Vec3 to) {
        double[] box = {minX, minY, minZ, maxX, maxY, maxZ}, a = {from.x(), from.y(), from.z()}, b = {to.x(), to.y(), to.z()};
        double enter = 0, exit = 1;
        for (int i = 0; i < 3; i++) {
            double t1 = (box[i] - a[i]) / (b[i] - a[i]), t2 = (box[i + 3] - a[i]) / (b[i] - a[i]);
            enter = Math.max(enter, Math.min(t1, t2));
            exit = Math.min(exit, Math.max(t1, t2));
        }
        return enter > 0 && enter <= exit ? Optional.of(from.lerp(to, enter)) : Optional.empty();
    }
}
