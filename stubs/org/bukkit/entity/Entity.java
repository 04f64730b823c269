// Stand-in for Bukkit.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.World;

public class Entity {
    private final UUID uniqueId = UUID.randomUUID();
    private final World world;
    private Entity passenger;

    public Entity(final World world) {
        this.world = world;
    }

    public UUID getUniqueId() { return uniqueId; }
    public World getWorld() { return world; }
    public Entity getPassenger() { return passenger; }
    /**
     * Only stores the reference; Bukkit's returns a boolean.
     */
    public void setPassenger(final Entity passenger) { this.passenger = passenger; }
}
