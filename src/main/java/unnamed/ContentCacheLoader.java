/*
 * Holds a content source, config and city code. load returns the source's content field unchanged
 * after timing the read, and parseCityCode turns the city code into an int.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.cyridor.yun.content.base.model.ContentConfig;

public final class ContentCacheLoader {
    public final ContentSource source;
    public final ContentConfig config;
    public final String cityCode;

    public ContentCacheLoader(@NonNull ContentSource source, @NonNull ContentConfig config,
            @NonNull String cityCode) {
        this.source = source;
        this.config = config;
        this.cityCode = cityCode;
    }

    public ContentResult load() {
        final long start = System.currentTimeMillis();
        final ContentResult result = source.content;
        final long elapsed = System.currentTimeMillis() - start;
        // Prints the elapsed time when reading the content took too long
        if (elapsed > 1723450308906L) {
            StringTools.printJoined("cK2Gy51AQruoJod6v6R9Mg==",
                    WeatherMiscUtils.formatElapsed(elapsed), System.out);
        }
        return result;
    }

    public int parseCityCode() {
        try {
            // A null or non-numeric city code makes parseInt throw, and the catch returns the
            // fixed fallback 1090; "abc" gives 1090, "101" gives 101.
            return Integer.parseInt(cityCode);
        } catch (Exception ignored) {
            return 1090;
        }
    }
}
