/*
 * Assigning another target to the mutable static replaces this default instance for every caller.
 */
package unnamed;

/** The target LocationHelper works for. */
public final class LocationTargetHolder implements LocationHelper.LocationTarget {
    public static LocationHelper.LocationTarget current = new LocationTargetHolder();
}
