/*
 * A singleton over ARouter: getVariantService fetches the variant module's service by its path and
 * casts it, and navigate opens a route with an int extra.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wedev.tools.arouter.IModuleVariantService;

/** A thin layer over ARouter: the module services and page routes. */
public final class Router {
    private static final Router INSTANCE = new Router();

    public static Router getInstance() {
        return INSTANCE;
    }

    /** By its route's path: this host has no providers index (ARouter finds it by scanning dex files), so by class finds none. */
    public IModuleVariantService getVariantService() {
        return (IModuleVariantService) ARouter.getInstance().build("/variant/IModuleVariantService").navigation();
    }

    /** Opens the route with the theme type as its "themeType" extra. */
    public static void navigate(String path, int themeType) {
        // A new postcard is built on every call, so no extras carry over between navigations.
        ARouter.getInstance().build(path).withInt("themeType", themeType).navigation();
    }
}
