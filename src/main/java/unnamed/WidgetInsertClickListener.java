package unnamed;

import android.view.View;

import cn.weather.widget.R;
import cn.weather.widget.activity.WidgetInsertActivity;
import cn.weather.widget.adpter.WidgetListAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class WidgetInsertClickListener implements ItemChildClickListener {
    public final WidgetInsertActivity widgetInsertActivity;

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        WidgetInsertActivity activity = this.widgetInsertActivity;
        int i2 = WidgetInsertActivity.defaultValue;
        Preconditions.checkNotNull(activity, StringDecoder.decode(""));
        Preconditions.checkNotNull(baseQuickAdapter, StringDecoder.decode(""));
        Preconditions.checkNotNull(view, StringDecoder.decode(""));
        if (view.getId() != R.id.tv_widget_insert) {
            return;
        }
        WidgetListAdapter adapter = activity.widgetListAdapter;
        WidgetListAdapter.WidgetListItem item = null;
        List<WidgetListAdapter.WidgetListItem> items = adapter == null ? null : adapter.items;
        WidgetListAdapter.WidgetListItem clickedItem;
        Boolean enabled;
        if (items != null && (clickedItem = items.get(i)) != null) {
            enabled = clickedItem.enabled;
        } else {
            enabled = null;
        }
        if (Preconditions.areEqual(enabled, Boolean.FALSE)) {
            WidgetListAdapter currentAdapter = activity.widgetListAdapter;
            if (currentAdapter != null) {
                List<WidgetListAdapter.WidgetListItem> currentItems = currentAdapter.items;
                if (currentItems != null) {
                    item = currentItems.get(i);
                }
            }
            switch (item == null ? 0 : item.type) {
                case 0: {
                    EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                    ActionDispatcher dispatcher = ActionDispatcher.INSTANCE;
                    ActionDispatcher.dispatch(activity, 25, false, 4);
                    break;
                }
                case 1: {
                    EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                    ActionDispatcher dispatcher = ActionDispatcher.INSTANCE;
                    ActionDispatcher.dispatch(activity, 28, false, 4);
                    break;
                }
                case 2: {
                    EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                    ActionDispatcher dispatcher = ActionDispatcher.INSTANCE;
                    ActionDispatcher.dispatch(activity, 29, false, 4);
                    break;
                }
                case 3: {
                    EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                    ActionDispatcher dispatcher = ActionDispatcher.INSTANCE;
                    ActionDispatcher.dispatch(activity, 22, false, 4);
                    break;
                }
                case 4: {
                    EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                    ActionDispatcher dispatcher = ActionDispatcher.INSTANCE;
                    ActionDispatcher.dispatch(activity, 14, false, 4);
                    break;
                }
                case 5: {
                    EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                    ActionDispatcher dispatcher = ActionDispatcher.INSTANCE;
                    ActionDispatcher.dispatch(activity, 21, false, 4);
                    break;
                }
                case 6: {
                    EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                    ActionDispatcher dispatcher = ActionDispatcher.INSTANCE;
                    ActionDispatcher.dispatch(activity, 24, false, 4);
                    break;
                }
                case 7: {
                    EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                    ActionDispatcher dispatcher = ActionDispatcher.INSTANCE;
                    ActionDispatcher.dispatch(activity, 30, false, 4);
                    break;
                }
                default:
                    break;
            }
        }
    }

    public WidgetInsertClickListener(WidgetInsertActivity widgetInsertActivity2) {
        this.widgetInsertActivity = widgetInsertActivity2;
    }
}
