/*
 * JUnit tests that drive the plugin through the stub Bukkit and ProtocolLib. One plugin is enabled
 * and one player joins before all tests, so every test shares that player's session, the
 * scheduler's tasks and the metadata listener. Time moves only through tick, and packets go
 * through the stub manager, which returns what the listeners leave.
 */
package callalor;

import static example.ExampleServer.*;
import static org.junit.Assert.*;

import com.comphenix.protocol.*;
import com.comphenix.protocol.events.PacketContainer;

import java.util.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.*;

public class CallalorTest
{
    /**
     * Shared by all tests. The scheduler keeps every repeating task it is given, so the rate
     * sampler and flag task run on every tick of every later test.
     */
    private static final Callalor plugin = new Callalor();
    private static final Player player = new Player(null);
    
    @BeforeClass
    public static void enable() throws Exception {
        plugin.onEnable();
        Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player));
    }
    
    /**
     * Each step runs every due task once, in the order the tasks were added.
     */
    private static void tick(final int ticks) {
        for (int tick = 0; tick < ticks; tick++) {
            Bukkit.getScheduler().tick();
        }
    }
    
    /**
     * Builds one metadata packet, passes it through the listeners and returns the value the player
     * gets. The assertion requires the packet as built to keep its value, so a listener must hand
     * on a changed copy rather than edit the original.
     */
    private static Object send(final Entity about, final int index, final float value) {
        final PacketContainer sent = metadata(about, index, value);
        final Object received = value(ProtocolLibrary.getProtocolManager().sendServerPacket(player, sent));
        assertEquals(value, value(sent));
        return received;
    }
    
    @Test
    public void otherEntitiesHealthIsRandomized() {
        final LivingEntity mob = new LivingEntity(null, 20);
        final float health = (Float)send(mob, 6, 20f);
        assertTrue(health >= 0 && health < 20);
        assertNotEquals(health, send(mob, 6, 20f));
    }
    
    @Test
    public void ownBossMountDeadAndOtherMetadataPassUnchanged() {
        final LivingEntity mount = new LivingEntity(null, 20);
        mount.setPassenger(player);
        for (final Entity entity : new Entity[] { player, new Entity(null), new EnderDragon(null), new Wither(null), mount }) {
            assertEquals(20f, send(entity, 6, 20f));
        }
        assertEquals(0f, send(new LivingEntity(null, 20), 6, 0f));
        assertEquals(20f, send(new LivingEntity(null, 20), 7, 20f));
    }
    
    @Test
    public void tickRateIsTheLastSecondsRunsSmoothedWithTheStoredRate() throws InterruptedException {
        // Lands 10 ms past the next whole second: at 400 ms into a second it sleeps 610 ms. Ticks
        // after this fall in one window.
        Thread.sleep(1010 - System.currentTimeMillis() % 1000);
        tick(1);
        // Each pair holds the rate to store and the rate expected after 19 ticks, a second
        // boundary and one more tick.
        for (final double[] rates : new double[][] { { 0, 20 }, { 18, 19 } }) {
            plugin.tickMonitor.setTickRate(rates[0]);
            tick(19);
            Thread.sleep(1010 - System.currentTimeMillis() % 1000);
            tick(1);
            assertEquals(rates[1], plugin.tickMonitor.getTickRate(), 0);
        }
    }
    
    @Test
    public void sessionFlagIsClearedOnTheNextTick() {
        final SessionState state = PlayerRegistry.getData(player.getUniqueId()).getState();
        state.setFlag(true);
        tick(1);
        assertFalse(state.isFlag());
    }
    
    @Test
    public void flyCheckResetZeroesFlyCountersAfterItsDelay() {
        final List<Check> checks = PlayerRegistry.getData(player.getUniqueId()).getCheckManager().getGroup(CheckType.FLY).getChecks();
        final FlyCheck fly = (FlyCheck)checks.get(0);
        // A Check that is not a FlyCheck joins the player's live fly group, and the reset must
        // cope with it without failing.
        checks.add(new Check() { });
        fly.setCounter(5);
        new FlyCheckReset(3, player.getUniqueId());
        tick(2);
        assertEquals(5, fly.getCounter());
        tick(1);
        assertEquals(0, fly.getCounter());
        // A reset for a UUID that was never tracked must run without throwing.
        new FlyCheckReset(1, UUID.randomUUID());
        tick(1);
    }
    
    @Test
    public void hitboxIsMeasuredToItsNearestEdges() {
        // A box at x 1, z 2 has its minimum corner at x 0.7, z 1.7; its expected squared distances
        // to Hitbox(1, 2) and Hitbox(2, 2) are 0.18 and 0.58.
        final Hitbox box = new Hitbox(new Location(null, 1, 64, 2));
        final double[] found = { box.distanceSquared(new Hitbox(1, 2)), box.distanceSquared(new Hitbox(2, 2)), box.toMinVector().getX(), box.toMinVector().getZ() };
        assertArrayEquals(new double[] { 0.18, 0.58, 0.7, 1.7 }, found, 1e-9);
    }
    
    @Test
    public void locationAtAngleFacesTheCentre() {
        // Radius 2 at angle π/2 from (10, 64, 10) gives (10, 64, 12), and a yaw of 180 faces back
        // along negative z to the centre.
        final Location point = LocationUtil.locationAtAngle(new Location(null, 10, 64, 10), 2, Math.PI / 2);
        assertArrayEquals(new double[] { 10, 64, 12, 180 }, new double[] { point.getX(), point.getY(), point.getZ(), point.getYaw() }, 1e-6);
    }
    
    @Test
    public void circlePointsAreEvenlySpaced() {
        final Location origin = new Location(null, 0, 0, 0);
        // Four points on a unit circle: point 0 at x 1, point 1 at x 0 and z 1, point 2 at x -1,
        // point 3 at z -1. A count of 0 gives an empty list.
        final List<Location> points = LocationUtil.circlePoints(origin, 1, 4);
        final double[] xz = { points.get(0).getX(), points.get(1).getZ(), points.get(2).getX(), points.get(3).getZ(), points.get(1).getX() };
        assertArrayEquals(new double[] { 1, 1, -1, -1, 0 }, xz, 1e-9);
        assertEquals(4, points.size());
        assertTrue(LocationUtil.circlePoints(origin, 1, 0).isEmpty());
    }
}
