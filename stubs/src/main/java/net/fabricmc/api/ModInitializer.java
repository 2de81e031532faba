// Stand-in for Fabric Loader, written for this project.
package net.fabricmc.api;

/** The main entrypoint. */
public interface ModInitializer {
    void onInitialize();
}
