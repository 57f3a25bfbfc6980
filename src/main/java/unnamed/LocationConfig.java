/*
 * 30 * 60 * 1000 gives 1,800,000 ms, half an hour; the field is mutable and can be changed at run
 * time.
 */
package unnamed;

/** Location settings: how long a location fix is reused before the app locates again. */
public final class LocationConfig {
    public static int intervalMillis = 30 * 60 * 1000;
}
