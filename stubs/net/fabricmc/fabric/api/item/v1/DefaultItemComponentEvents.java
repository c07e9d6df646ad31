// Stand-in for Fabric API's DefaultItemComponentEvents.
package net.fabricmc.fabric.api.item.v1;
import net.minecraft.core.component.DataComponentMap;
public class DefaultItemComponentEvents {
    public static final net.fabricmc.fabric.api.event.Event<ModifyCallback> MODIFY = new net.fabricmc.fabric.api.event.Event<>();
    public interface ModifyCallback {
        void modify(ModifyContext context);
    }
    public interface ModifyContext {
        /**
         * Only the single-item form; Fabric API also offers predicate and collection forms.
         */
        void modify(net.minecraft.world.item.Item item, java.util.function.Consumer<DataComponentMap.Builder> builderConsumer);
    }
}
