/*
 * Shows each new value of the clock's hour tens digit in the fragment's text view.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.wedev.tools.view.CustomFontTextView;
import com.zallerix.branch.R;
import com.zallerix.fake.page.fragment.AlarmFragment;

/** The clock tab's hour tens digit. */
public final class HourTensObserver implements Observer {
    public final AlarmFragment fragment;

    public HourTensObserver(AlarmFragment alarmFragment) {
        this.fragment = alarmFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The view is looked up again on every change, so the fragment's current view is used;
        // String.valueOf turns the value into text, and a null into "null".
        View view = fragment.getView();
        ((CustomFontTextView) (view != null ? view.findViewById(R.id.tv_current_time_hour1) : null)).setText(String.valueOf(obj));
    }
}
