// Stand-in for Fabric API, written for this project.
package net.fabricmc.fabric.api.networking.v1;

/** Sends packets back. */
public interface PacketSender {
}
