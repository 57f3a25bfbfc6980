/*
 * Brings the app up in a fixed order: shared libraries and the router first, then the four
 * start-up hooks of the AppLifecycle object, then the route groups, registered by hand. The same
 * lifecycle object also gets the base context before onCreate and three shutdown hooks on
 * termination. isMain tells the hooks whether they run in the app's own process or in a secondary
 * one.
 */
package com.uu.haha;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Method;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$setting;
import com.alibaba.android.arouter.routes.ARouter$$Group$$weather;
import com.alibaba.android.arouter.routes.ARouter$$Group$$listenweather;
import com.alibaba.android.arouter.routes.ARouter$$Group$$variant;
import com.blankj.utilcode.util.Utils;

import unnamed.AppLifecycle;
import unnamed.KeyValueStore;
import unnamed.LaunchTasks;
import unnamed.Messages;
import unnamed.NetConfig;

/**
 * The app: sets up storage and ARouter with the route groups of the modules in the build, and runs the start-up
 * module (LaunchTasks) at the points its hooks name.
 */
public class App extends Application {
    /**
     * Built in the field initializer, which runs in the constructor, so it already exists when
     * attachBaseContext calls it before onCreate.
     */
    private final AppLifecycle lifecycle = new LaunchTasks();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        lifecycle.attachBaseContext(base);
    }

    @Override
    public void onTerminate() {
        lifecycle.onFinish();
        lifecycle.onCleanup(this);
        lifecycle.onRelease(this);
        super.onTerminate();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // utilcodex's own provider does this in a merged manifest (top activity, toasts)
        Utils.init(this);
        KeyValueStore.init(this);
        Messages.Visibility.TAG.appContext = this;
        NetConfig.getInstance().init(this);
        ARouter.init(this);
        // A secondary process is named after the package plus a colon-separated suffix, so isMain
        // is false there.
        boolean isMain = getPackageName().equals(getProcessName());
        // The libraries above and these hooks run in every process; only isMain lets the hooks
        // tell the processes apart.
        lifecycle.preInit(this);
        lifecycle.init(this);
        lifecycle.initWithFlag(this, isMain);
        lifecycle.onDelayed(this, isMain);
        ARouter router = ARouter.getInstance();
        // These groups are added only after all four hooks return, so a route lookup made inside a
        // hook finds none of them.
        router.addRouteGroup(new ARouter$$Group$$arouter());
        findInterceptorService();
        router.addRouteGroup(new ARouter$$Group$$setting());
        router.addRouteGroup(new ARouter$$Group$$weather());
        router.addRouteGroup(new ARouter$$Group$$listenweather());
        router.addRouteGroup(new ARouter$$Group$$variant());
    }

    /**
     * ARouter looks its interceptor service up at the end of init, and finds none here because it finds route groups by
     * scanning dex files (this host has none) and its own group is only added after init. Activity routes go through
     * that service, so it is looked up again (ARouter's own afterInit) once that group is in.
     */
    private static void findInterceptorService() {
        try {
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure becomes an unchecked exception, so onCreate stops and the app
            // does not start without the interceptor service.
            throw new IllegalStateException(e);
        }
    }
}
