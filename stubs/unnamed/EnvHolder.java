// Stand-in for the ad SDK's holder of its current network environment (the ad SDK is not rebuilt).
package unnamed;

public final class EnvHolder {
    public static DefaultEnv current = DefaultEnv.instance;

    public static void set(DefaultEnv env) {
        current = env;
    }
}
