// Stand-in for Fabric Loader: the public loader API.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.Collection;
import java.util.List;

public interface FabricLoader {
    static FabricLoader getInstance() {
        return net.fabricmc.loader.impl.FabricLoaderImpl.INSTANCE;
    }

    Collection<ModContainer> getAllMods();

    ObjectShare getObjectShare();

    Path getConfigDir();

    <T> List<T> getEntrypoints(String key, Class<T> type);
}
