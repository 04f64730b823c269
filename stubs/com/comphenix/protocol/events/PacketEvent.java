// Stand-in for ProtocolLib.
package com.comphenix.protocol.events;

import org.bukkit.entity.Player;

public class PacketEvent {
    private final Player player;
    private PacketContainer packet;

    public PacketEvent(final Player player, final PacketContainer packet) {
        this.player = player;
        this.packet = packet;
    }

    public Player getPlayer() { return player; }
    public PacketContainer getPacket() { return packet; }
    public void setPacket(final PacketContainer packet) { this.packet = packet; }
}
