/*
 * Handles taps on the switch and delete controls of an alarm row: each change edits the activity's
 * alarms list in place, saves the whole list through AlarmStore, then redraws every row. Deleting
 * also closes the row's swipe menu and toggles a layout that is shown only when no alarms remain.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zallerix.branch.R;
import com.zallerix.fake.page.activity.AlarmListActivity;

public final class AlarmListItemChildClickListener implements OnItemChildClickListener {
    public final AlarmListActivity activity;

    public AlarmListItemChildClickListener(AlarmListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
        if (view.getId() == R.id.view_switch) {
            // Flips the active flag of the alarm at the tapped position, so a second tap restores
            // the old value.
            activity.alarms.get(position).active = !activity.alarms.get(position).active;
            AlarmStore.saveAlarms(activity.alarms);
            adapter.notifyDataSetChanged();
        } else if (view.getId() == R.id.tv_delete) {
            // Removal runs only for an in-range position, but the visibility update below runs
            // either way.
            if (position < activity.alarms.size()) {
                // Closes the open swipe menu before the row under it is removed.
                activity.binding.recyclerView.closeMenu();
                activity.alarms.remove(position);
                AlarmStore.saveAlarms(activity.alarms);
                adapter.notifyDataSetChanged();
            }
            // Deleting the last of one alarm leaves size 0, so the layout becomes visible;
            // otherwise it stays hidden.
            if (activity.alarms.isEmpty()) {
                activity.binding.linearLayout.setVisibility(View.VISIBLE);
            } else {
                activity.binding.linearLayout.setVisibility(View.GONE);
            }
        }
    }
}
