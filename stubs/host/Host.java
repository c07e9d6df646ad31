// Stand-in for Fabric Loader and the game's start: the mod's entrypoints, then the items' default components.
package host;
import com.google.gson.*;
import java.io.InputStreamReader;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.item.v1.DefaultItemComponentEvents;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.world.item.Items;
public class Host {
    static boolean started;
    /** Once a run: the main, then the client entrypoints of fabric.mod.json, then the items' components. */
    public static synchronized void start() throws Exception {
        if (started) return;
        started = true;
        JsonObject entrypoints = new JsonParser().parse(new InputStreamReader(Host.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        buildItemComponents();
    }
    /** Fires the default item component event, as the game does when it builds items. */
    public static void buildItemComponents() {
        DefaultItemComponentEvents.MODIFY.listeners.forEach(listener -> listener.modify((item, changes) -> {
            DataComponentMap.Builder builder = DataComponentMap.builder().addAll(item.components);
            changes.accept(builder);
            item.components = builder.build();
        }));
    }
    public static void main(String[] args) throws Exception {
        start();
        System.out.println("iron spear components: " + Items.IRON_SPEAR.components.values().values());
    }
}
