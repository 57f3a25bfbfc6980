package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wedev.tools.arouter.IModuleVariantService;

/** A thin layer over ARouter: the module services and page routes. */
public final class Router {
    private static final Router INSTANCE = new Router();

    public static Router getInstance() {
        return INSTANCE;
    }

    public IModuleVariantService getVariantService() {
        return ARouter.getInstance().navigation(IModuleVariantService.class);
    }

    /** Opens the route with the theme type as its "themeType" extra. */
    public static void navigate(String path, int themeType) {
        ARouter.getInstance().build(path).withInt("themeType", themeType).navigation();
    }
}
