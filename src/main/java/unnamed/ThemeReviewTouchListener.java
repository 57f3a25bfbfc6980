/*
 * Forwards touches on the attached view to the activity's view pager, so the view drives the
 * pager's paging.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.MotionEvent;
import android.view.View;

import com.lanbefen.weather.setting.ThemeReviewActivity;

public final class ThemeReviewTouchListener implements View.OnTouchListener {
    public final ThemeReviewActivity activity;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        // Returns the pager's dispatch result, so the touch counts as consumed only when the pager
        // handles it.
        return activity.binding.viewPager.dispatchTouchEvent(event);
    }

    public ThemeReviewTouchListener(ThemeReviewActivity activity) {
        this.activity = activity;
    }
}
