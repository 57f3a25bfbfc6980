package unnamed;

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
        View view2 = view;
        QuerySearchHolder querySearchHolder = this.searchHolder;
        int position = QuerySearchHolder.position;
        NullChecks.checkNotNullParameter(querySearchHolder, StringDecoder.decode(""));
        if (BuildConfig.isTourEnabled()) {
            Intent intent = new Intent(querySearchHolder.context, TourMapCityAct.class);
            querySearchHolder.context.startActivity(intent);
        } else {
            Intent intent2 = new Intent(querySearchHolder.context, SettingActivity.class);
            querySearchHolder.context.startActivity(intent2);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view2);
    }

    public QuerySearchClickListener(QuerySearchHolder querySearchHolder) {
        this.searchHolder = querySearchHolder;
    }
}
