/*
 * Rewrites the health value in entity metadata packets sent to a player, replacing it with a
 * random number so the client does not see the entity's real health. The player's own entity, any
 * non-living entity, ender dragons, withers and any entity the player rides keep their data.
 * Otherwise the packet is deep-cloned onto the event and the health entry of the clone is
 * replaced.
 */
package callalor;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.ListenerPriority;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.wrappers.WrappedWatchableObject;

import java.util.Iterator;
import java.util.Random;

import org.bukkit.entity.EnderDragon;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wither;
import org.bukkit.plugin.Plugin;

class MetadataListener extends PacketAdapter
{
    final HealthObfuscator parent;
    
    MetadataListener(final HealthObfuscator parent, final Plugin plugin, final ListenerPriority listenerPriority, final PacketType[] types) {
        super(plugin, listenerPriority, types);
        this.parent = parent;
    }
    
    public void onPacketSending(final PacketEvent packetEvent) {
        final Check[] checks = CheckStore.getChecks();
        try {
            final Player player = packetEvent.getPlayer();
            // The packet's first entity field is resolved in the receiving player's world.
            final Entity entity = packetEvent.getPacket().getEntityModifier(player.getWorld()).read(0);
            if (checks == null) {
                if (player == entity) {
                    return;
                }
                if (!(entity instanceof LivingEntity)) {
                    return;
                }
                // boss entities keep their real health
                if (entity instanceof EnderDragon || entity instanceof Wither) {
                    return;
                }
                // An entity carrying the receiving player as passenger keeps its real health.
                if (entity.getPassenger() != null && entity.getPassenger() == player) {
                    return;
                }
            }
            else if ((player instanceof LivingEntity ? entity : entity.getPassenger()) == player) {
                return;
            }
            // Editing happens on a deep clone set back on the event rather than on the packet it
            // arrived with.
            packetEvent.setPacket(packetEvent.getPacket().deepClone());
            final Iterator<WrappedWatchableObject> iterator = packetEvent.getPacket().getWatchableCollectionModifier().read(0).iterator();
            do {
                if (!iterator.hasNext()) {
                    return;
                }
                final WrappedWatchableObject wrappedWatchableObject = iterator.next();
                if (checks != null) {
                    return;
                }
                // metadata index 6 carries the entity's health
                if (wrappedWatchableObject.getIndex() != 6) {
                    continue;
                }
                final float health = (Float)wrappedWatchableObject.getValue();
                // Health of zero or below is sent unchanged, so a dead entity is not given a
                // random value.
                if (!(health > 0.0f)) {
                    continue;
                }
                // The value is a random whole number from 0 to max health minus one plus a
                // fraction below 1, so with max health 20 it falls in [0, 20). A max health below
                // 1 casts to 0, and nextInt then throws.
                wrappedWatchableObject.setValue(new Random().nextInt((int)((LivingEntity)entity).getMaxHealth()) + new Random().nextFloat());
            } while (checks == null);
        }
        catch (Exception ex) {
            // Any exception is printed, and the event keeps whichever packet it held at that
            // point.
            ex.printStackTrace();
        }
    }
}
