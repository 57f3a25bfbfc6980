/*
 * A registry that maps classes to their Wrapper factories. It also provides a default factory that
 * wraps any object in an ObjectWrapper.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/** Holds {@link Wrapper.Factory} instances keyed by the type they wrap. */
public class WrapperRegistry {

  @NonNull
  public static final Wrapper.Factory<?> defaultFactory =
      new Wrapper.Factory<Object>() {
        @NonNull
        @Override
        public Wrapper<Object> wrap(@NonNull Object object) {
          // The object is stored without copying, so getValue later returns the very instance
          // passed in here.
          return new WrapperRegistry.ObjectWrapper(object);
        }

        @NonNull
        @Override
        public Class<Object> getType() {
          throw new UnsupportedOperationException("Not implemented");
        }
      };

  public static final class ObjectWrapper implements Wrapper<Object> {

    public final Object value;

    public ObjectWrapper(@NonNull Object value) {
      this.value = value;
    }

    @NonNull
    @Override
    public Object getValue() {
      return value;
    }

    /**
     * Recycling has nothing to release, because the wrapper holds only the reference given to its
     * constructor.
     */
    @Override
    public void recycle() {
      // no-op
    }
  }

  /**
   * Lookups in this HashMap need the exact Class key, and putting a second factory for the same
   * class replaces the first one.
   */
  @NonNull public final Map<Class<?>, Wrapper.Factory<?>> factories = new HashMap<>();
}
