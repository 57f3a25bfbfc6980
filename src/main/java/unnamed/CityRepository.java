/*
 * Reads and writes a channel's city list as one JSON string in TypedKeyValueStore. query creates a
 * request for a channel, and execute loads it at once on the calling thread. A RuntimeException
 * from parsing or storage goes to onFailed; otherwise the list goes to onSuccess.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.lanbefen.database.bean.CityInfo;

import java.util.List;

/** The stored cities of a channel (a JSON list in the app's key-value storage). */
public final class CityRepository {
    private final String channelId;

    private CityRepository(String channelId) {
        this.channelId = channelId;
    }

    public static CityRepository query(String channelId) {
        return new CityRepository(channelId);
    }

    public void execute(Callback callback) {
        List<CityInfo> cities;
        try {
            cities = load(channelId);
        } catch (RuntimeException e) {
            callback.onFailed(e.getMessage());
            return;
        }
        // onSuccess is called outside the try, so an exception thrown by the callback is not
        // reported as a load failure.
        callback.onSuccess(cities);
    }

    public static List<CityInfo> load(String channelId) {
        return JSON.parseArray(TypedKeyValueStore.getString(channelId), CityInfo.class);
    }

    public static void save(String channelId, List<CityInfo> cities) {
        TypedKeyValueStore.putString(channelId, JSON.toJSONString(cities));
    }

    public interface Callback {
        void onSuccess(List<CityInfo> cityList);

        void onFailed(String msg);
    }
}
