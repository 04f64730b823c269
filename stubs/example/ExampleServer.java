// Example host in place of a Minecraft server.
package example;

import com.comphenix.protocol.*;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.wrappers.WrappedWatchableObject;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ExampleServer {
    public static void main(final String[] args) throws Exception {
        final Properties yml = new Properties();
        // Reads plugin.yml with java.util.Properties, which splits a simple main line at its
        // colon; Bukkit parses the file as YAML, so nested or quoted entries would read
        // differently here.
        yml.load(ExampleServer.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
        final Player player = new Player(null);
        Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player));
        Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(new Player(null)));
        for (int tick = 0; tick < 40; tick++) {
            Bukkit.getScheduler().tick();
            Thread.sleep(50);
        }
        final LivingEntity mob = new LivingEntity(null, 20);
        for (final Entity about : new Entity[] { mob, mob, player }) {
            final PacketContainer received = ProtocolLibrary.getProtocolManager().sendServerPacket(player, metadata(about, 6, 20));
            System.out.println((about == player ? "Own" : "Mob") + " health 20.0 reaches the player as " + value(received));
        }
    }

    // Metadata about an entity: one value at an index.
    public static PacketContainer metadata(final Entity about, final int index, final float value) {
        final PacketContainer packet = new PacketContainer(PacketType.Play.Server.ENTITY_METADATA);
        packet.getEntityModifier(null).write(0, about);
        packet.getWatchableCollectionModifier().write(0, Collections.singletonList(new WrappedWatchableObject(index, value)));
        return packet;
    }

    public static Object value(final PacketContainer packet) { return packet.getWatchableCollectionModifier().read(0).get(0).getValue(); }
}
