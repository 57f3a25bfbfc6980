/*
 * Runs when the event list is due; the single shared INSTANCE serves every call because the object
 * holds no state. invoke writes the current time in milliseconds to preferences before it starts
 * the request, so the stored time moves even when the request later fails.
 */
package com.elravo.tool.launch;

import android.util.Log;

import com.blankj.utilcode.util.TimeUtils;
import com.telravik.tool.network.response.IResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.LaunchTasks;
import unnamed.SpUtils;
import unnamed.StringDecoder;

/** The event list is due: stores the time of this fetch (under the key onStart reads) and fetches it (onEvent). */
public final class FiveServiceImpl$getEventList$1 implements Function0<Unit> {
    public static final FiveServiceImpl$getEventList$1 INSTANCE = new FiveServiceImpl$getEventList$1();

    @Override
    public Unit invoke() {
        SpUtils.putLong(StringDecoder.decode(""), TimeUtils.getNowMills());
        // Both outcomes only log under the EventList tag, and nothing is updated from the body.
        new LaunchTasks().onEvent(new IResponse() {
            @Override
            public void onSuccess(Object body) {
                Log.i("EventList", String.valueOf(body));
            }

            @Override
            public void onFailure(String code, String msg) {
                Log.w("EventList", code + " " + msg);
            }
        });
        return Unit.INSTANCE;
    }
}
