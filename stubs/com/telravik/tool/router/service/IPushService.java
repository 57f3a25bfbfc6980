// Stand-in for the push module's service interface (push is not rebuilt): an ARouter provider that starts push.
package com.telravik.tool.router.service;

import android.app.Application;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IPushService extends IProvider {
    void initPush(Application application, boolean force);
}
