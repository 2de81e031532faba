// Stand-in for Fabric Loader, written for this project.
package net.fabricmc.api;

/** Physical side. */
public enum EnvType {
    CLIENT, SERVER
}
