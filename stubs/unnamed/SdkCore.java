// Stand-in for the ad SDK core that the start-up module drives (the ad SDK is not rebuilt): it keeps its parameters
// and its state, loads no ads and talks to no server.
package unnamed;

import android.app.Application;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class SdkCore {
    public static Application application;
    public static SdkParams params;
    public static boolean initialized;
    public static boolean started;
    public static boolean preloaded;
    public static DebugOptions debugOptions;

    public static void setDebugOptions(DebugOptions options) {
        debugOptions = options;
    }

    public static boolean canInit() {
        return application != null;
    }

    public static String currentProcessName() {
        return Application.getProcessName();
    }

    public static Environment getEnvironment() {
        return new Environment();
    }

    public static void startInit() {
        initialized = true;
    }

    public static boolean shouldPreload(Application app) {
        return app != null && params.adEnabled;
    }

    public static void preload() {
        preloaded = true;
    }

    /** A process other than the main one keeps its own parameters. */
    public static void initInSubProcess(Application app, SdkParams subParams) {
        application = app;
        params = subParams;
    }

    /** The stand-in encodes (Base64) instead of encrypting. */
    public static String encrypt(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static final class Environment {
        public String getMainProcessName() {
            return application.getPackageName();
        }
    }
}
