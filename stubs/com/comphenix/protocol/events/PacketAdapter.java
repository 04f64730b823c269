// Stand-in for ProtocolLib.
package com.comphenix.protocol.events;

import com.comphenix.protocol.PacketType;

import org.bukkit.plugin.Plugin;

public abstract class PacketAdapter {
    private final PacketType[] types;

    /**
     * The plugin and priority are ignored here, unlike in ProtocolLib.
     */
    public PacketAdapter(final Plugin plugin, final ListenerPriority priority, final PacketType... types) {
        this.types = types;
    }

    public PacketType[] getTypes() { return types; }

    public void onPacketSending(final PacketEvent event) {
    }
}
