package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.zallerix.branch.R;
import com.zallerix.fake.page.fragment.AlarmFragment;
import com.wedev.tools.view.CustomFontTextView;

public final class AlarmTimeObserver implements Observer {
    public final AlarmFragment fragment;

    public AlarmTimeObserver(AlarmFragment alarmFragment) {
        this.fragment = alarmFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Fragment fragment = this.fragment;
        Integer num = (Integer) obj;
        int i = AlarmFragment.defaultValue;
        NullChecks.checkParameter(fragment, StringDecoder.decode(""));
        View view = fragment.getView();
        ((CustomFontTextView) (view != null ? view.findViewById(R.id.tv_current_time_sec1) : null)).setText(String.valueOf(num));
    }
}
