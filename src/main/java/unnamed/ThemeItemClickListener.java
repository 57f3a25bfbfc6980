/*
 * Unlike ThemeClickListener, this handler reads the theme from the list it was built with rather
 * than from the adapter, and it has no special case for type -1. That list must be in the same
 * order as the adapter, because position indexes it directly.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanbefen.weather.model.bean.ThemeData;

import java.util.List;

/** Item clicks of the theme list: opens the tapped theme's preview. */
public final class ThemeItemClickListener implements OnItemClickListener {
    private final List<ThemeData> themes;

    public ThemeItemClickListener(List<ThemeData> themes) {
        this.themes = themes;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // A position outside the list throws IndexOutOfBoundsException.
        ThemeData theme = themes.get(position);
        ARouter.getInstance().build("/setting/ACTIVITY_THEME_REVIEW_PAGE")
                .withInt("themeType", theme.getThemeType())
                .withString("themeName", theme.getName())
                .navigation(view.getContext());
    }
}
