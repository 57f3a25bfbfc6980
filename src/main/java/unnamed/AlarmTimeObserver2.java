package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.zallerix.branch.R;
import com.zallerix.fake.page.fragment.AlarmFragment;
import com.wedev.tools.view.CustomFontTextView;

public final class AlarmTimeObserver2 implements Observer {
    public final AlarmFragment alarmFragment;

    @Override
    public final void onChanged(Object obj) {
        AlarmFragment alarmFragment2 = this.alarmFragment;
        Integer time = (Integer) obj;
        int i = AlarmFragment.defaultValue;
        Preconditions.checkNotNull(alarmFragment2, StringDecoder.decode(""));
        View view = alarmFragment2.getView();
        ((CustomFontTextView) (view == null ? null : view.findViewById(R.id.tv_current_time_sec2))).setText(String.valueOf(time));
    }

    public AlarmTimeObserver2(AlarmFragment alarmFragment2) {
        this.alarmFragment = alarmFragment2;
    }
}
