/*
 * Empty marker interface, generic in K and V, with no methods.
 */
package unnamed;

public interface KeyValueMarker<K, V> {

}
