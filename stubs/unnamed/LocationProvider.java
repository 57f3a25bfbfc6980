package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.lanbefen.location.bean.LocationModel;

/**
 * Stand-in for the location SDK (the device): reports the fix that the setting "location_fix" (a LocationModel as
 * JSON in the preferences of that name) gives, or a failure when none is set, then finishes.
 */
public final class LocationProvider {
    public static final String FIX_KEY = "location_fix";
    private final Context context;

    private LocationProvider(Context context) {
        this.context = context;
    }

    public static LocationProvider forContext(Context context) {
        return new LocationProvider(context);
    }

    public void locate(LocationListener listener) {
        String fix = context.getSharedPreferences(FIX_KEY, Context.MODE_PRIVATE).getString(FIX_KEY, "");
        if (TextUtils.isEmpty(fix)) {
            listener.onFailed("no location fix set");
        } else {
            listener.onLocated(JSON.parseObject(fix, LocationModel.class));
        }
        listener.onFinished();
    }
}
