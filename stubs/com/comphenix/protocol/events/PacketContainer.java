// Stand-in for ProtocolLib.
package com.comphenix.protocol.events;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.reflect.StructureModifier;
import com.comphenix.protocol.wrappers.WrappedWatchableObject;

import java.util.*;

import org.bukkit.World;
import org.bukkit.entity.Entity;

public class PacketContainer {
    private final PacketType type;
    private final StructureModifier<Entity> entities = new StructureModifier<>();
    private final StructureModifier<List<WrappedWatchableObject>> watchables = new StructureModifier<>();

    public PacketContainer(final PacketType type) {
        this.type = type;
    }

    public PacketType getType() { return type; }
    /**
     * The world is ignored here; ProtocolLib resolves entity IDs through it.
     */
    public StructureModifier<Entity> getEntityModifier(final World world) { return entities; }
    public StructureModifier<List<WrappedWatchableObject>> getWatchableCollectionModifier() { return watchables; }

    /**
     * Copies only entity slot 0 and the watchable list, and shares each value object; ProtocolLib
     * clones the whole packet.
     */
    public PacketContainer deepClone() {
        final PacketContainer clone = new PacketContainer(type);
        clone.entities.write(0, entities.read(0));
        final List<WrappedWatchableObject> copies = new ArrayList<>();
        for (final WrappedWatchableObject object : watchables.read(0)) {
            copies.add(new WrappedWatchableObject(object.getIndex(), object.getValue()));
        }
        clone.watchables.write(0, copies);
        return clone;
    }
}
