/*
 * Shows each new value of the clock's seconds ones digit in the fragment's text view.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.lifecycle.Observer;

import com.zallerix.branch.R;
import com.zallerix.fake.page.fragment.AlarmFragment;
import com.wedev.tools.view.CustomFontTextView;

/** The clock tab's second ones digit. */
public final class SecondOnesObserver implements Observer {
    public final AlarmFragment alarmFragment;

    @Override
    public final void onChanged(Object obj) {
        // The value must be an Integer or the cast throws; a null still passes the cast and shows
        // as "null".
        Integer digit = (Integer) obj;
        // Fails at once if the fragment reference is null, before its view is read.
        Intrinsics.checkNotNull(alarmFragment, StringDecoder.decode(""));
        View view = alarmFragment.getView();
        ((CustomFontTextView) (view == null ? null : view.findViewById(R.id.tv_current_time_sec2))).setText(String.valueOf(digit));
    }

    public SecondOnesObserver(AlarmFragment alarmFragment) {
        this.alarmFragment = alarmFragment;
    }
}
