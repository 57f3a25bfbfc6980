/*
 * Marker interface adding no members to those of BaseMarker.
 */
package unnamed;

public interface WeatherDataSource extends BaseMarker {}
