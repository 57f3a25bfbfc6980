/*
 * Volley success listener that casts each response to WxUserLoginResult, then saves the
 * WxLoginResult captured at construction through the WxAuthStore rather than the response itself.
 */
package unnamed;

import com.android.volley.Response;
import com.cyridor.yun.common.base.beans.wx.WxLoginResult;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;

import java.io.PrintStream;
import java.util.Objects;

public final class LoginResponseListener implements Response.Listener {

    public final WxLoginModule.WxAuthStore store;
    public final WxLoginResult loginResult;

    public LoginResponseListener(WxLoginModule.WxAuthStore store, WxLoginResult loginResult) {
        this.store = store;
        this.loginResult = loginResult;
    }

    @Override
    public final void onResponse(Object obj) {
        WxLoginModule.WxAuthStore store = this.store;
        WxLoginResult loginResult = this.loginResult;
        // The cast throws ClassCastException for any other response type, and requireNonNull
        // throws NullPointerException before save when store is null.
        WxUserLoginResult userResult = (WxUserLoginResult) obj;
        Objects.requireNonNull(store);
        // The save is timed in milliseconds, and the elapsed time is printed only when it exceeds
        // the fixed limit below.
        long timeStart = System.currentTimeMillis();
        String sb = StringDecoder.decode("") +
                userResult;
        store.save(loginResult);
        long timeEnd = System.currentTimeMillis();
        long timeDiff = timeEnd - timeStart;
        if (timeDiff > 1723450310692L) {
            PrintStream ps = System.out;
            StringTools.printJoined("",
                    StringTools.valueOf(timeDiff),
                    ps);
        }
    }
}
