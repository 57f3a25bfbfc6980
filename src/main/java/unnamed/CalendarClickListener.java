/*
 * Click handler that switches the calendar fragment to tab 9, hides its tip view and reports the
 * click to Sensors analytics.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.calendar.CalendarFragment;

public final class CalendarClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The stored selection is set before applyTab runs with the same value.
        fragment.selectedTab = 9;
        fragment.applyTab(9);
        fragment.tipView.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public CalendarClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }
}
