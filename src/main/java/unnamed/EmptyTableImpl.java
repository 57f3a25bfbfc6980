/*
 * Implements Tagged and declares no members of its own.
 */
package unnamed;

public final class EmptyTableImpl implements Tagged {
}
