// Stand-in for Fabric Loader, written for this project.
package net.fabricmc.api;

/** The client entrypoint. */
public interface ClientModInitializer {
    void onInitializeClient();
}
