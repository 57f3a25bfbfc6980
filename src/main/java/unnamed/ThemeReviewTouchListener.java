package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.telravik.tool.base.activity.AbstractActivity;
import com.lanbefen.weather.databinding.ActivityThemeReviewBinding;
import com.lanbefen.weather.setting.ThemeReviewActivity;

public final class ThemeReviewTouchListener implements View.OnTouchListener {
    public final ThemeReviewActivity activity;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        AbstractActivity themeReviewActivity = this.activity;
        NullChecks.checkNotNullParameter(themeReviewActivity, StringDecoder.decode(""));
        return ((ActivityThemeReviewBinding) themeReviewActivity.binding).viewPager.dispatchTouchEvent(event);
    }

    public ThemeReviewTouchListener(ThemeReviewActivity themeReviewActivity) {
        this.activity = themeReviewActivity;
    }
}
