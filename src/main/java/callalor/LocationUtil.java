/*
 * Computes points on a horizontal circle around a centre location, either one point at a given
 * angle or a list of evenly spaced points. Each point keeps the centre's world and Y; X adds
 * radius times the cosine and Z radius times the sine of the angle in radians.
 */
package callalor;

import java.util.ArrayList;

import org.bukkit.Location;
import org.bukkit.World;

public class LocationUtil
{
    public static Location locationAtAngle(final Location location, final double radius, final double angle) {
        final double x = location.getX() + radius * Math.cos(angle);
        final double z = location.getZ() + radius * Math.sin(angle);
        final Location point = new Location(location.getWorld(), x, location.getY(), z);
        // Centre minus point gives a direction, so the returned location faces back toward the
        // centre.
        point.setDirection(location.toVector().clone().subtract(point.toVector()));
        return point;
    }
    
    public static ArrayList<Location> circlePoints(final Location location, final double radius, final int points) {
        final String[] strings = StringStore.getStrings();
        final World world = location.getWorld();
        // With 4 points the step is pi/2, giving angles 0, pi/2, pi and 3pi/2; with 0 points the
        // loop never runs and the list stays empty.
        final double step = 2 * Math.PI / points;
        final ArrayList<Location> list = new ArrayList<>();
        int index = 0;
        while (index < points) {
            final double angle = index * step;
            final double x = location.getX() + radius * Math.cos(angle);
            final double z = location.getZ() + radius * Math.sin(angle);
            if (strings != null) {
                return list;
            }
            list.add(new Location(world, x, location.getY(), z));
            index++;
            if (strings == null) {
                continue;
            }
            break;
        }
        return list;
    }
}
