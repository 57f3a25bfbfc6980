/*
 * Wraps an ad loader for one slot id and times each overridden operation. Every method notes
 * System.currentTimeMillis() at entry and subtracts it at exit. If the elapsed milliseconds exceed
 * a fixed threshold, WeatherMiscUtils formats the duration and printTiming writes it to
 * System.out. load sends the request through adRequester. bindLoader attaches a loader to the
 * handler's loader state. The notify methods pass the outcome to the single listener and then to
 * each entry in the listeners list, all of which come from BaseAdLoader.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.io.PrintStream;
import java.util.Objects;

public class AdLoaderWrapper extends BaseAdLoader {
    /**
     * Set once by the constructor and returned unchanged by getSlotId.
     */
    public String slotId;

    public AdLoaderWrapper(AdConfig config, XYAdHandler handler, String slotId) {
        // Passes the config and handler to BaseAdLoader together with the fixed type value 1.
        super(config, handler, 1);
        this.slotId = slotId;
    }

    @Override
    public void load() {
        long systemTime = System.currentTimeMillis();
        // The same type value 1 is used here, with no further arguments.
        adRequester.requestAd(1, null, null);
        // Example: a start of 1000 and an end of 1007 give 7 ms, which is far below the threshold,
        // so nothing is printed.
        long currentDuration = (System.currentTimeMillis() - systemTime);
        if (currentDuration > 1723450309864L) {
            PrintStream out = System.out;
            WeatherMiscUtils.printTiming("cK2Gy51AQruoJod6v6R9Mg==",
                    WeatherMiscUtils.formatDuration(currentDuration), out);
        }
    }

    @Override
    public boolean isLoaded() {
        long systemTime = System.currentTimeMillis();
        long readTime = System.currentTimeMillis();
        // Returns the base class's loaded flag and does not start a load.
        boolean result = loaded;
        // The inner timing covers only the field read and uses a slightly lower threshold than the
        // outer timing of the whole method.
        long readDuration = System.currentTimeMillis() - readTime;
        if (readDuration > 1723450309862L) {
            PrintStream out = System.out;
            WeatherMiscUtils.printTiming("cK2Gy51AQruoJod6v6R9Mg==",
                    WeatherMiscUtils.formatDuration(readDuration), out);
        }
        long currentDuration = System.currentTimeMillis() - systemTime;
        if (currentDuration > 1723450309864L) {
            PrintStream out = System.out;
            WeatherMiscUtils.printTiming("cK2Gy51AQruoJod6v6R9Mg==",
                    WeatherMiscUtils.formatDuration(currentDuration), out);
        }
        return result;
    }

    @Override
    public String getSlotId() {
        long systemTime = System.currentTimeMillis();
        String result = slotId;
        long currentDuration = System.currentTimeMillis() - systemTime;
        if (currentDuration > 1723450309864L) {
            PrintStream out = System.out;
            WeatherMiscUtils.printTiming("cK2Gy51AQruoJod6v6R9Mg==",
                    WeatherMiscUtils.formatDuration(currentDuration), out);
        }
        return result;
    }

    @Override
    public void bindLoader(AdLoader loader) {
        long systemTime = System.currentTimeMillis();
        XYAdHandler handler = adHandler;
        // A loader is attached only when the handler, its loader state and the loader are all
        // non-null; otherwise only the timing runs.
        if (handler != null && handler.getLoaderState() != null && loader != null) {
            // The state is fetched from adHandler again after the check, not through the local
            // handler.
            adHandler.getLoaderState().attachLoader(loader);
            AdLoaderState state = adHandler.getLoaderState();
            // Throws NullPointerException if getLoaderState() returns null on this later call.
            Objects.requireNonNull(state);
            long stateTime = System.currentTimeMillis();
            // Set after attachLoader, so the state is flagged only once the loader is attached.
            state.hasLoader = true;
            long stateDuration = System.currentTimeMillis() - stateTime;
            if (stateDuration > 1723450309718L) {
                PrintStream out = System.out;
                WeatherMiscUtils.printTiming("cK2Gy51AQruoJod6v6R9Mg==",
                        WeatherMiscUtils.formatDuration(stateDuration), out);
            }
        }
        long currentDuration = System.currentTimeMillis() - systemTime;
        if (currentDuration > 1723450309864L) {
            PrintStream out = System.out;
            WeatherMiscUtils.printTiming("cK2Gy51AQruoJod6v6R9Mg==",
                    WeatherMiscUtils.formatDuration(currentDuration), out);
        }
    }

    @Override
    public void destroy() {
        long systemTime = System.currentTimeMillis();
        // Only timing runs here; no resources are released.
        long currentDuration = System.currentTimeMillis() - systemTime;
        if (currentDuration > 1723450309864L) {
            PrintStream out = System.out;
            WeatherMiscUtils.printTiming("cK2Gy51AQruoJod6v6R9Mg==",
                    WeatherMiscUtils.formatDuration(currentDuration), out);
        }
    }

    @Override
    public void notifyAdLoaded() {
        long systemTime = System.currentTimeMillis();
        // The single listener is called before any in the list.
        if (listener != null) {
            listener.onAdLoaded();
        }
        // A null or empty list skips the loop.
        if (listeners != null && listeners.size() > 0) {
            for (AdLoadListener listener : listeners) {
                listener.onAdLoaded();
            }
        }
        long currentDuration = System.currentTimeMillis() - systemTime;
        if (currentDuration > 1723450309864L) {
            PrintStream out = System.out;
            WeatherMiscUtils.printTiming("cK2Gy51AQruoJod6v6R9Mg==",
                    WeatherMiscUtils.formatDuration(currentDuration), out);
        }
    }

    @Override
    public void notifyAdFailed() {
        long systemTime = System.currentTimeMillis();
        if (listener != null) {
            // Expects loadError to be non-null whenever a listener is present, because its message
            // is read for every call.
            listener.onAdFailed(loadError.getMessage());
        }
        if (listeners != null && listeners.size() > 0) {
            for (AdLoadListener listener : listeners) {
                listener.onAdFailed(loadError.getMessage());
            }
        }
        long currentDuration = System.currentTimeMillis() - systemTime;
        if (currentDuration > 1723450309864L) {
            PrintStream out = System.out;
            WeatherMiscUtils.printTiming("cK2Gy51AQruoJod6v6R9Mg==",
                    WeatherMiscUtils.formatDuration(currentDuration), out);
        }
    }
}
