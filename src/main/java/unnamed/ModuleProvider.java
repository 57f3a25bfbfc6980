/*
 * Looks up a module service by its ARouter path on each call and returns it as a plain Object for
 * the caller to cast.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;

/** The modules' services, found by their ARouter path. */
public final class ModuleProvider {
    private static final ModuleProvider INSTANCE = new ModuleProvider();

    public static ModuleProvider getInstance() {
        return INSTANCE;
    }

    public Object get(String path) {
        return ARouter.getInstance().build(path).navigation();
    }
}
