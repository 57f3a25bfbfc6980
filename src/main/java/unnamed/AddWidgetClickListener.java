/*
 * Holds the more-tab fragment, so each click reads the fragment's current widget id at that moment
 * and sends it as the event's widgetId parameter.
 */
package unnamed;

import android.view.View;

import com.lanbefen.weather.fragment.MoreTabFragment;

/** The more tab's "add widget" button: the app has no widget of its own to add, so the press is only reported. */
public final class AddWidgetClickListener implements View.OnClickListener {
    public final MoreTabFragment fragment;

    public AddWidgetClickListener(MoreTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        EventTracker.track("add_widget_click", "widgetId", String.valueOf(fragment.getCurrentWidgetId()));
    }
}
