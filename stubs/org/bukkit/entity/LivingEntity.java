// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.World;

public class LivingEntity extends Entity {
    private final double maxHealth;

    public LivingEntity(final World world, final double maxHealth) {
        super(world);
        this.maxHealth = maxHealth;
    }

    /**
     * Fixed per subtype, unlike Bukkit's settable maximum.
     */
    public double getMaxHealth() { return maxHealth; }
}
