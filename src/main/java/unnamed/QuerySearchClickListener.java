/*
 * Click handler for the search holder that opens one of two activities from the holder's context,
 * chosen by a build flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.fragment.holder.QuerySearchHolder;
import com.lanbefen.weather.setting.SettingActivity;
import com.lanbefen.weather.tour.TourMapCityAct;

public final class QuerySearchClickListener implements View.OnClickListener {
    public final QuerySearchHolder searchHolder;

    @Override
    public final void onClick(View view) {
        // Throws if searchHolder is null, so nothing is opened or tracked in that case.
        Intrinsics.checkNotNullParameter(searchHolder, StringDecoder.decode(""));
        // When tour support is enabled, the tour city map screen opens; otherwise the settings
        // screen opens.
        if (BuildConfig.isTourEnabled()) {
            Intent intent = new Intent(searchHolder.context, TourMapCityAct.class);
            searchHolder.context.startActivity(intent);
        } else {
            Intent intent = new Intent(searchHolder.context, SettingActivity.class);
            searchHolder.context.startActivity(intent);
        }
        // The click is reported to the analytics helper only after the activity has been started.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public QuerySearchClickListener(QuerySearchHolder searchHolder) {
        this.searchHolder = searchHolder;
    }
}
