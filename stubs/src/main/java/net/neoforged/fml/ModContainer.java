// Stand-in for NeoForge's ModContainer.
package net.neoforged.fml;

import java.util.HashMap;
import java.util.Map;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    private final Map<Class<?>, Object> extensions = new HashMap<>();

    /**
     * Empty body: unlike NeoForge, no config file is read or saved.
     */
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { }
    public <T> void registerExtensionPoint(Class<T> point, T extension) { extensions.put(point, extension); }
    public <T> T getCustomExtension(Class<T> point) { return point.cast(extensions.get(point)); }
}
