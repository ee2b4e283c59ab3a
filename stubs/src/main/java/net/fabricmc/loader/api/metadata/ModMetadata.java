// Stand-in for Fabric Loader: a mod's metadata (from fabric.mod.json).
package net.fabricmc.loader.api.metadata;

public interface ModMetadata {
    String getId();

    String getName();
}
