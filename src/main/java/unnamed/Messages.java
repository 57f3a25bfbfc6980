/*
 * Keeps the application context in a static nested tag; appContext stays null until the
 * Application sets it.
 */
package unnamed;

import android.content.Context;

/** Where messages are shown from: the application context, set by the Application when it starts. */
public final class Messages {
    public static final class Visibility {
        public static final Tag TAG = new Tag();

        public static final class Tag {
            public Context appContext;
        }
    }
}
