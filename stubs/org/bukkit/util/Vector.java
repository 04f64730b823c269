// Stand-in for Bukkit.
package org.bukkit.util;

public class Vector {
    private final double x, y, z;

    public Vector(final double x, final double y, final double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public Vector clone() { return new Vector(x, y, z); }

    /**
     * Returns a new vector; Bukkit's subtract changes this one.
     */
    public Vector subtract(final Vector other) {
        return new Vector(x - other.x, y - other.y, z - other.z);
    }
}
