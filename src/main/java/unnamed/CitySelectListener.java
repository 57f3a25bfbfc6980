/*
 * Callback for a CityQuery. On success it publishes the resolved city's code through CityEvents
 * and then closes the search activity; a failure does nothing.
 */
package unnamed;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.citymanager.CitySearchActivity;

public class CitySelectListener implements CityQuery.Callback {

    public final CitySearchActivity activity;

    public CitySelectListener(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(CityInfo data) {
        // The event is sent before finishSearch runs, so the city code goes out while the search
        // screen is still open.
        CityEvents.sendEvent(StringDecoder.decode(""), data.getCityCode());
        activity.finishSearch();
    }

    @Override
    public void onFailed(String msg) {
    }
}
