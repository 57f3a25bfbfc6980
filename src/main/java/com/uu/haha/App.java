package com.uu.haha;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;

import unnamed.KeyValueStore;
import unnamed.Messages;
import unnamed.NetConfig;

/** The app: sets up storage and ARouter with the route groups of the modules in the build. */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        KeyValueStore.init(this);
        Messages.Visibility.TAG.appContext = this;
        NetConfig.getInstance().init(this);
        ARouter.init(this);
        ARouter router = ARouter.getInstance();
        router.addRouteGroup(new ARouter$$Group$$arouter());
    }
}
