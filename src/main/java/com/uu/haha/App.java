package com.uu.haha;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$listenweather;
import com.blankj.utilcode.util.Utils;

import unnamed.KeyValueStore;
import unnamed.NetConfig;

/** The app: sets up storage and ARouter with the route groups of the modules in the build. */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // utilcodex's own provider does this in a merged manifest (top activity, toasts)
        Utils.init(this);
        KeyValueStore.init(this);
        NetConfig.getInstance().init(this);
        ARouter.init(this);
        ARouter router = ARouter.getInstance();
        router.addRouteGroup(new ARouter$$Group$$arouter());
        router.addRouteGroup(new ARouter$$Group$$listenweather());
    }
}
