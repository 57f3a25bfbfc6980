/*
 * Handles clicks on items in the TellTimeActivity hour grid. It flips the active flag of the
 * activity's alarm at the clicked position and redraws only that row.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zallerix.fake.alarm.bean.AlarmBean;
import com.zallerix.fake.telltime.TellTimeActivity;

/** TellTimeActivity's grid: tapping a time turns its hourly chime on or off. */
public final class ChimeToggleClickListener implements OnItemChildClickListener {
    public final TellTimeActivity activity;

    public ChimeToggleClickListener(TellTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // position indexes activity.alarms directly, so the adapter's data must be that same list
        // in the same order.
        AlarmBean bean = activity.alarms.get(position);
        bean.active = !bean.active;
        adapter.notifyItemChanged(position);
    }
}
