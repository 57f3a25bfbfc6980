/*
 * Saves location data and user settings as JSON through TypedKeyValueStore, using fastjson to
 * write beans and read them back. saveCity also rebuilds the city channel's list in
 * CityRepository, so the location city comes first and appears only once. The push switches read
 * back from JSON, and start all on when nothing has been saved.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.model.bean.PushSwitchBean;

import java.util.ArrayList;
import java.util.List;

/** Keeps the last location fix (with its time) and the location city, which goes first among the stored cities. */
public final class LocationStore {
    public static final String LOCATION_KEY = "location";
    public static final String CITY_KEY = "location_city";

    public static void save(Context context, LocationModel location) {
        TypedKeyValueStore.putString(LOCATION_KEY, JSON.toJSONString(location));
        TypedKeyValueStore.putLong(LOCATION_KEY, System.currentTimeMillis());
    }

    public static void clear(Context context) {
        TypedKeyValueStore.remove(LOCATION_KEY);
    }

    public static void saveCity(Context context, CityInfo city) {
        TypedKeyValueStore.putString(CITY_KEY, JSON.toJSONString(city));
        String channelId = Channels.CityChannels.cityChannel.channelId;
        List<CityInfo> cities = new ArrayList<>();
        cities.add(city);
        List<CityInfo> stored = CityRepository.load(channelId);
        // With no stored list, the result holds only the new city.
        if (stored != null) {
            for (CityInfo other : stored) {
                // Cities are matched by city code, so saving A over [B, A, C] gives [A, B, C].
                // Every stored city needs a non-null code.
                if (!other.getCityCode().equals(city.getCityCode())) cities.add(other);
            }
        }
        CityRepository.save(channelId, cities);
    }

    public static final String PUSH_SWITCH_KEY = "push_switch";

    /** The notification switches the user set; all on until the user changes one. */
    public static PushSwitchBean getPushSwitch(Context context) {
        String json = TypedKeyValueStore.getString(PUSH_SWITCH_KEY);
        // An empty string means nothing was saved yet; otherwise the stored JSON is parsed back
        // into a bean.
        if (!json.isEmpty()) return JSON.parseObject(json, PushSwitchBean.class);
        PushSwitchBean bean = new PushSwitchBean();
        bean.weatherNotify = 1;
        bean.calenderNotify = 1;
        bean.holidayCountdownNotify = 1;
        return bean;
    }

    public static void savePushSwitch(Context context, PushSwitchBean bean) {
        TypedKeyValueStore.putString(PUSH_SWITCH_KEY, JSON.toJSONString(bean));
    }
}
