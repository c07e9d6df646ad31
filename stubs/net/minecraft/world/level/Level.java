// Stand-in for Minecraft's Level: its entities by id. getEntities hands back all that pass the filter; callers test boxes.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.world.entity.Entity;
public class Level {
    public final Map<Integer, Entity> entities = new TreeMap<>();
    public Entity getEntity(int id) { return entities.get(id); }
    public List<Entity> getEntities(Entity except, net.minecraft.world.phys.AABB box, java.util.function.Predicate<? super Entity> filter) {
        return entities.values().stream().filter(e -> e != except && filter.test(e)).toList();
    }
}
