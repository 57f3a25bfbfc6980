// Stand-in for the Sensors Analytics SDK's SensorsDataAutoTrackHelper (analytics host, not rebuilt): only the member this
// app calls; it records nothing.
package com.sensorsdata.analytics.android.sdk;

import android.view.View;

public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
    }
}
