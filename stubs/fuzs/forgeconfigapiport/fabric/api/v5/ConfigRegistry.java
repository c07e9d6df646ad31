// Stand-in for Forge Config API Port's ConfigRegistry: loads config/<file> at once, writing missing or bad values as defaults.
package fuzs.forgeconfigapiport.fabric.api.v5;
import com.electronwill.nightconfig.core.file.FileConfig;
import java.io.File;
import net.neoforged.neoforge.common.ModConfigSpec;
public interface ConfigRegistry {
    ConfigRegistry INSTANCE = (modId, type, spec, fileName) -> {
        new File("config").mkdirs();
        FileConfig config = FileConfig.builder(new File("config", fileName), com.electronwill.nightconfig.toml.TomlFormat.instance()).sync().build();
        config.load();
        spec.spec.correct(config);
        config.save();
        spec.config = config;
    };
    void register(String modId, net.neoforged.fml.config.ModConfig.Type type, ModConfigSpec spec, String fileName);
}
