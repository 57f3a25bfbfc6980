package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zallerix.branch.R;
import com.zallerix.branch.databinding.ActivityAlramListBinding;
import com.zallerix.fake.page.activity.AlarmListActivity;

public final class AlarmListItemChildClickListener implements OnItemChildClickListener {
    public final AlarmListActivity activity;

    public AlarmListItemChildClickListener(AlarmListActivity alarmListActivity) {
        this.activity = alarmListActivity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        AlarmListActivity alarmListActivity = this.activity;
        int i2 = AlarmListActivity.classInitTrigger;
        Intrinsics.checkNotNullParameter(alarmListActivity, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(baseQuickAdapter, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
        if (view.getId() == R.id.view_switch) {
            alarmListActivity.alarms.get(i).active = !alarmListActivity.alarms.get(i).active;
            AlarmStore.instance.save(alarmListActivity.alarms);
            baseQuickAdapter.notifyDataSetChanged();
        } else if (view.getId() == R.id.tv_delete) {
            if (i < alarmListActivity.alarms.size()) {
                ((ActivityAlramListBinding) alarmListActivity.binding).recyclerView.closeMenu();
                alarmListActivity.alarms.remove(i);
                AlarmStore.instance.save(alarmListActivity.alarms);
                baseQuickAdapter.notifyDataSetChanged();
            }
            if (alarmListActivity.alarms.isEmpty()) {
                ViewUtils.Visibility.show(((ActivityAlramListBinding) alarmListActivity.binding).linearLayout);
            } else {
                ViewUtils.Visibility.hide(((ActivityAlramListBinding) alarmListActivity.binding).linearLayout);
            }
        }
    }
}
