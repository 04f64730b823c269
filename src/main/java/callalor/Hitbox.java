/*
 * Models a fixed-size horizontal box that extends 0.3 on each side of a center point on X and Z,
 * and stamps it with its creation time in milliseconds. The constructors derive the edges from the
 * center, distanceSquared compares another box's center with these edges, and the optional Vector
 * bounds are stored unchanged.
 */
package callalor;

import org.bukkit.Location;
import org.bukkit.util.Vector;

public class Hitbox {
    private double minX;
    private double centerX;
    private double maxX;
    private double minZ;
    private double centerZ;
    private double maxZ;
    /**
     * min and max are set only by the four-argument constructor or their setters; the other
     * constructors leave them null.
     */
    private Vector min;
    private Vector max;
    /**
     * Wall-clock time from System.currentTimeMillis, set once in every constructor.
     */
    private final long createdAt;

    public Hitbox(double x, double z, Vector lowerBound, Vector upperBound) {
        createdAt = System.currentTimeMillis();
        minX = x - 0.3;
        centerX = x;
        maxX = x + 0.3;

        minZ = z - 0.3;
        centerZ = z;
        maxZ = z + 0.3;

        min = lowerBound;
        max = upperBound;
    }

    public Hitbox(double x, double z) {
        createdAt = System.currentTimeMillis();
        minX = x - 0.3;
        centerX = x;
        maxX = x + 0.3;

        minZ = z - 0.3;
        centerZ = z;
        maxZ = z + 0.3;
    }


    public Hitbox(final Location center) {
        createdAt = System.currentTimeMillis();
        minX = center.getX() - 0.3;
        centerX = center.getX();
        maxX = center.getX() + 0.3;

        minZ = center.getZ() - 0.3;
        centerZ = center.getZ();
        maxZ = center.getZ() + 0.3;
    }

    // Squared horizontal distance from the other box's center to the nearest X and Z edges of this box.
    public double distanceSquared(final Hitbox other) {
        // Each axis uses the nearer edge, so a center inside the box still gives a positive value:
        // with this center at 0 and edges -0.3 and 0.3, another center at 1 gives dx 0.7, and a
        // center at 0 gives 0.3.
        double dx = Math.min(Math.abs(other.centerX - minX), Math.abs(other.centerX - maxX));
        double dz = Math.min(Math.abs(other.centerZ - minZ), Math.abs(other.centerZ - maxZ));

        return dx * dx + dz * dz;
    }

    public Vector toMinVector() {
        // Y is always 0, so this vector carries no height.
        return new Vector(minX, 0, minZ);
    }

    public double getMinX() {
        return minX;
    }

    public double getCenterX() {
        return centerX;
    }

    /**
     * Each setter changes only its own field; the center and opposite edge are not recomputed.
     */
    public void setMinX(final double minX) {
        this.minX = minX;
    }

    public void setCenterX(final double centerX) {
        this.centerX = centerX;
    }

    public double getMaxX() {
        return maxX;
    }

    public double getMinZ() {
        return minZ;
    }

    public void setMaxX(final double maxX) {
        this.maxX = maxX;
    }

    public double getCenterZ() {
        return centerZ;
    }

    public void setMinZ(final double minZ) {
        this.minZ = minZ;
    }

    public double getMaxZ() {
        return maxZ;
    }

    public void setCenterZ(final double centerZ) {
        this.centerZ = centerZ;
    }

    public void setMaxZ(final double maxZ) {
        this.maxZ = maxZ;
    }

    public Vector getMin() {
        return min;
    }

    public void setMin(final Vector min) {
        this.min = min;
    }

    public Vector getMax() {
        return max;
    }

    public void setMax(final Vector max) {
        this.max = max;
    }

    public long getCreatedAt() {
        return createdAt;
    }
}
