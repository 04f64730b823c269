/*
 * Registers a MetadataListener for entity-metadata packets. The tests expect another living
 * entity's index-6 health of 20 to reach the player as a random value in [0, 20). The receiver
 * itself, its mount, bosses, zero health and other indexes pass unchanged.
 */
package callalor;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.ListenerPriority;

import org.bukkit.plugin.Plugin;

class HealthObfuscator
{
    HealthObfuscator(final Plugin plugin) {
        ProtocolLibrary.getProtocolManager().addPacketListener(new MetadataListener(this, plugin, ListenerPriority.NORMAL, new PacketType[] { PacketType.Play.Server.ENTITY_METADATA }));
    }
}
