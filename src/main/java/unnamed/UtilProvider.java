/*
 * An interface extending BaseProvider that requires implementers to supply a Dispatcher and an
 * OverridingUtil. Its Companion offers a singleton and a FallbackUtil built on the default
 * Dispatcher.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;

import org.jetbrains.annotations.NotNull;

public interface UtilProvider extends BaseProvider {
    @NotNull
    public static final Companion COMPANION = Companion.$$INSTANCE;

    @NotNull
    Dispatcher getDispatcher();

    @NotNull
    OverridingUtil getOverridingUtil();

    public static final class Companion {
        public static final Companion $$INSTANCE = new Companion();
        /**
         * Created once, when the Companion class initializes, and shared by every caller.
         */
        @NotNull
        public static final FallbackUtil fallback = new FallbackUtil(Dispatcher.Companion.DEFAULT);
    }
}
