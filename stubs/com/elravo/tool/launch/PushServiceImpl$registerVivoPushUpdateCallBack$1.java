// Stand-in for the callback the push module registers for vivo push updates (push and the vivo SDK are not rebuilt):
// there is nothing to update.
package com.elravo.tool.launch;

import unnamed.CallbackCenter;

public final class PushServiceImpl$registerVivoPushUpdateCallBack$1 implements CallbackCenter.Callback {
    @Override
    public void onEvent(Object data) {
    }
}
