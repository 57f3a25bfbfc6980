/*
 * Posts the three notification switches as form fields through NetRequest, and passes the reply or
 * the failure to the caller's IResponse.
 */
package unnamed;

import com.telravik.tool.network.response.IResponse;

/** Sends the user's notification switches (1 on, 0 off) to the server (POST push/switch). */
public final class PushSwitchHelper {
    private static final PushSwitchHelper INSTANCE = new PushSwitchHelper();

    public static PushSwitchHelper get() {
        return INSTANCE;
    }

    public void confirmPushSwitch(int weatherNotify, int calenderNotify, int holidayCountdownNotify, IResponse callback) {
        // The ints become strings such as "1" in NetRequest.param, and the path is joined to
        // NetConfig's base URL.
        NetRequest.Companion.post(NetRequest.Companion.buildUrl("push/switch"))
                .param("weatherNotify", weatherNotify)
                .param("calenderNotify", calenderNotify)
                .param("holidayCountdownNotify", holidayCountdownNotify)
                .execute(callback);
    }
}
