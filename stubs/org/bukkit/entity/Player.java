// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.World;

public class Player extends LivingEntity {
    public Player(final World world) {
        super(world, 20);
    }
}
