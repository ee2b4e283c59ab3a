// Stand-in for Fabric Loader: the object share between mods.
package net.fabricmc.loader.api;

public interface ObjectShare {
    Object get(String key);

    Object put(String key, Object value);
}
