// Stand-in for Fabric API, written for this project.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3244;
import standin.Game;

/** Sends a packet to the server: the receiver registered for the channel handles it for this player. */
public final class ClientPlayNetworking {
    public static void send(class_2960 channel, class_2540 buf) {
        ServerPlayNetworking.PlayChannelHandler receiver = ServerPlayNetworking.receiver(channel);
        if (receiver == null) throw new IllegalStateException("no receiver for " + channel);
        receiver.receive(Game.server, Game.player, new class_3244(), buf, new net.fabricmc.fabric.api.networking.v1.PacketSender() { });
    }
}
