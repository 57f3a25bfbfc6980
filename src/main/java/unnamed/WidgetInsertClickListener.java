/*
 * Handles child-view clicks in a widget-insert activity's list, acting only on clicks on the
 * insert button and only for an item whose enabled flag is exactly false. For such an item it
 * records a tracking event and hands the activity to ActionDispatcher with a code chosen by the
 * item's type, so a new item type needs a new case here.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import cn.weather.widget.R;
import cn.weather.widget.activity.WidgetInsertActivity;
import cn.weather.widget.adpter.WidgetListAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class WidgetInsertClickListener implements ItemChildClickListener {
    public final WidgetInsertActivity widgetInsertActivity;

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        WidgetInsertActivity activity = this.widgetInsertActivity;
        Intrinsics.checkNotNull(activity, StringDecoder.decode(""));
        Intrinsics.checkNotNull(adapter, StringDecoder.decode(""));
        Intrinsics.checkNotNull(view, StringDecoder.decode(""));
        // The adapter sends every child click in a row to this one listener, so clicks on any
        // other child view are ignored.
        if (view.getId() != R.id.tv_widget_insert) {
            return;
        }
        WidgetListAdapter listAdapter = activity.widgetListAdapter;
        WidgetListAdapter.WidgetListItem item = null;
        // A missing adapter or item list leaves the flag null instead of failing.
        List<WidgetListAdapter.WidgetListItem> items = listAdapter == null ? null : listAdapter.items;
        WidgetListAdapter.WidgetListItem clickedItem;
        Boolean enabled;
        if (items != null && (clickedItem = items.get(position)) != null) {
            enabled = clickedItem.enabled;
        } else {
            enabled = null;
        }
        // Comparing against Boolean.FALSE treats a null flag, from a missing adapter, list or
        // item, like an enabled item, which does nothing; only an explicit false goes on.
        if (Intrinsics.areEqual(enabled, Boolean.FALSE)) {
            // The item is looked up again through the activity's current adapter rather than
            // reusing clickedItem, so it comes from whatever adapter the activity holds at this
            // point.
            WidgetListAdapter currentAdapter = activity.widgetListAdapter;
            if (currentAdapter != null) {
                List<WidgetListAdapter.WidgetListItem> currentItems = currentAdapter.items;
                if (currentItems != null) {
                    item = currentItems.get(position);
                }
            }
            // Each of the types 0 to 7 maps to its own dispatch code and always passes false and 4
            // as the remaining arguments; for example, type 3 sends code 22.
            switch (item == null ? 0 : item.type) {
                case 0: {
                    EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                    ActionDispatcher.dispatch(activity, 25, false, 4);
                    break;
                }
                case 1: {
                    EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                    ActionDispatcher.dispatch(activity, 28, false, 4);
                    break;
                }
                case 2: {
                    EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                    ActionDispatcher.dispatch(activity, 29, false, 4);
                    break;
                }
                case 3: {
                    EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                    ActionDispatcher.dispatch(activity, 22, false, 4);
                    break;
                }
                case 4: {
                    EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                    ActionDispatcher.dispatch(activity, 14, false, 4);
                    break;
                }
                case 5: {
                    EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                    ActionDispatcher.dispatch(activity, 21, false, 4);
                    break;
                }
                case 6: {
                    EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                    ActionDispatcher.dispatch(activity, 24, false, 4);
                    break;
                }
                case 7: {
                    EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                    ActionDispatcher.dispatch(activity, 30, false, 4);
                    break;
                }
                // Types outside 0 to 7 are neither tracked nor dispatched.
                default:
                    break;
            }
        }
    }

    /**
     * The listener holds the activity so it can read the activity's adapter and pass the activity
     * to ActionDispatcher.
     */
    public WidgetInsertClickListener(WidgetInsertActivity widgetInsertActivity) {
        this.widgetInsertActivity = widgetInsertActivity;
    }
}
