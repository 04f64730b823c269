// Stand-in for Bukkit.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {
    private final World world;
    /**
     * The coordinates are final here, while Bukkit's Location has setters for x, y and z.
     */
    private final double x, y, z;
    private float yaw, pitch;

    public Location(final World world, final double x, final double y, final double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public World getWorld() { return world; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public float getYaw() { return yaw; }
    public float getPitch() { return pitch; }
    public Vector toVector() { return new Vector(x, y, z); }

    public Location setDirection(final Vector vector) {
        final double horizontal = Math.hypot(vector.getX(), vector.getZ());
        if (horizontal > 0) {
            yaw = (float) ((Math.toDegrees(Math.atan2(-vector.getX(), vector.getZ())) + 360) % 360);
        }
        pitch = (float) Math.toDegrees(Math.atan2(-vector.getY(), horizontal));
        return this;
    }
}
