// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.World;

public class EnderDragon extends LivingEntity {
    public EnderDragon(final World world) {
        super(world, 200);
    }
}
