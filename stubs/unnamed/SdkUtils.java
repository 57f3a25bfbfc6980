// Stand-in for the ad SDK's utilities (the ad SDK is not rebuilt).
package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public final class SdkUtils {
    /** The comma-separated items of the text, empty ones left out. */
    public static List<String> splitList(String text) {
        List<String> list = new ArrayList<>();
        for (String item : text.split(",")) {
            if (!item.trim().isEmpty()) list.add(item.trim());
        }
        return list;
    }

    public static void init(Application application) {
    }

    public static void prepare() {
    }
}
