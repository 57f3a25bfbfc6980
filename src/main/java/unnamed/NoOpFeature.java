/*
 * Implements Feature with no members of its own, so it adds no behavior.
 */
package unnamed;

public final class NoOpFeature implements Feature {
}
