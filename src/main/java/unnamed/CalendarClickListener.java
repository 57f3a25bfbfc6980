package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.calendar.CalendarFragment;

public final class CalendarClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CalendarFragment calendarFragment = this.fragment;
        calendarFragment.selectedTab = 9;
        calendarFragment.applyTab(9);
        calendarFragment.tipView.setVisibility(8);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public CalendarClickListener(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }
}
