/*
 * A shared, stateless item-click handler for theme adapters. It reads the tapped ThemeData and
 * routes through ARouter to one of two pages. The theme list page is opened tagged with the
 * more_tab entrance. The review page is opened with the theme's type and name as extras.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanbefen.weather.model.bean.ThemeData;

/** The more tab's theme strip: "more" (type -1) opens the theme list, a theme opens its preview. */
public final class ThemeClickListener implements OnItemClickListener {
    public static final ThemeClickListener INSTANCE = new ThemeClickListener();

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The item is read from the adapter at the moment of the click, so it matches the
        // adapter's current data, not the data at setup time.
        ThemeData theme = (ThemeData) adapter.getItem(position);
        if (theme.getThemeType() == -1) {
            ARouter.getInstance().build("/setting/ACTIVITY_THEME_PAGE")
                    .withString("openEntrance", "more_tab")
                    .navigation(view.getContext());
        } else {
            ARouter.getInstance().build("/setting/ACTIVITY_THEME_REVIEW_PAGE")
                    .withInt("themeType", theme.getThemeType())
                    .withString("themeName", theme.getName())
                    .navigation(view.getContext());
        }
    }
}
