// Stand-in for the ad SDK's network environment (the ad SDK is not rebuilt): which server mode it would use.
package unnamed;

public final class DefaultEnv {
    public static final DefaultEnv instance = new DefaultEnv(0);
    public final int netMode;

    public DefaultEnv(int netMode) {
        this.netMode = netMode;
    }
}
