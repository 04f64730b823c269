// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.World;

public class Wither extends LivingEntity {
    public Wither(final World world) {
        super(world, 300);
    }
}
