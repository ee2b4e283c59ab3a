// Stand-in for Fabric Loader: the "main" entrypoint interface.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
