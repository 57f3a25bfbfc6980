// Stand-in for the ad SDK's wrapper of its start callback (the ad SDK is not rebuilt).
package unnamed;

public final class CallbackWrapper {
    public final Object callback;

    public CallbackWrapper(Object callback) {
        this.callback = callback;
    }
}
