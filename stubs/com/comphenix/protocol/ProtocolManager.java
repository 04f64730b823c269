// Stand-in for ProtocolLib.
package com.comphenix.protocol;

import com.comphenix.protocol.events.*;

import java.util.*;

import org.bukkit.entity.Player;

public class ProtocolManager {
    private final List<PacketAdapter> listeners = new ArrayList<>();

    public void addPacketListener(final PacketAdapter listener) {
        listeners.add(listener);
    }

    /**
     * Unlike ProtocolLib, where this returns nothing, the stub returns the packet as the listeners
     * left it.
     */
    public PacketContainer sendServerPacket(final Player player, final PacketContainer packet) {
        final PacketEvent event = new PacketEvent(player, packet);
        for (final PacketAdapter listener : listeners) {
            if (Arrays.asList(listener.getTypes()).contains(packet.getType())) {
                listener.onPacketSending(event);
            }
        }
        return event.getPacket();
    }
}
