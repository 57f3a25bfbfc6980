/*
 * Observes a stream of integers and writes each one as text into the fragment's
 * tv_current_time_sec1 view. The view is looked up again from fragment.getView() on every change,
 * so the result follows whatever view the fragment holds at that moment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.lifecycle.Observer;

import com.zallerix.branch.R;
import com.zallerix.fake.page.fragment.AlarmFragment;
import com.wedev.tools.view.CustomFontTextView;

/** The clock tab's second tens digit. */
public final class SecondTensObserver implements Observer {
    public final AlarmFragment fragment;

    public SecondTensObserver(AlarmFragment alarmFragment) {
        this.fragment = alarmFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Integer digit = (Integer) obj;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
        // String.valueOf turns the value 7 into "7".
        View view = fragment.getView();
        ((CustomFontTextView) (view != null ? view.findViewById(R.id.tv_current_time_sec1) : null)).setText(String.valueOf(digit));
    }
}
