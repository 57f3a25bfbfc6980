/*
 * Each tap sends widget_course_click to EventTracker, with the fragment's widget id as a string
 * under widgetId. The id is read at the moment of the tap.
 */
package unnamed;

import android.view.View;

import com.lanbefen.weather.fragment.MoreTabFragment;

/** The more tab's "widget course" button: the course page is not in the app, so the press is only reported. */
public final class WidgetCoursePressListener implements View.OnClickListener {
    public final MoreTabFragment fragment;

    public WidgetCoursePressListener(MoreTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        EventTracker.track("widget_course_click", "widgetId", String.valueOf(fragment.getCurrentWidgetId()));
    }
}
