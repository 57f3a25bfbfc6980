/*
 * One instance is created eagerly. Each getWidgetService call asks ARouter again instead of
 * caching the answer, so callers must handle a null result every time.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wedev.tools.arouter.IModuleWidgetService;

/** The widget module's service, or null when no widget module is registered (none is in the build). */
public final class WidgetManager {
    private static final WidgetManager INSTANCE = new WidgetManager();

    public static WidgetManager getInstance() {
        return INSTANCE;
    }

    public IModuleWidgetService getWidgetService() {
        return ARouter.getInstance().navigation(IModuleWidgetService.class);
    }
}
