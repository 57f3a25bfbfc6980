/*
 * Computes a value once, on first request, using double-checked locking over a volatile field.
 */
package unnamed;

public abstract class LazyValue<T> {
    public volatile T value;

    public abstract T compute(Object... args);

    public final T getValue(Object... args) {
        // Null means not yet computed, so a compute that returns null runs again on every call.
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    this.value = compute(args);
                }
            }
        }
        return this.value;
    }
}
