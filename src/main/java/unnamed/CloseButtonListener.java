/*
 * Handles a click by finishing the debug-tool second-page activity, reporting the click to the
 * Sensors Data auto-track helper, and timing both steps.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.cyridor.yun.debugtools.DebugToolSecondPageActivity;

import java.io.PrintStream;

public final class CloseButtonListener implements View.OnClickListener {
    public final DebugToolSecondPageActivity activity;

    public CloseButtonListener(DebugToolSecondPageActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        // The start time is taken before finish(), so the measured span covers both closing the
        // activity and the tracking call.
        long currentTimeMillis = System.currentTimeMillis();
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        long elapsedMillis = System.currentTimeMillis() - currentTimeMillis;
        // The elapsed time is printed through ConsoleLogHelper only when it exceeds this
        // threshold; otherwise nothing is logged.
        if (elapsedMillis > 1723450312365L) {
            PrintStream printStream = System.out;
            ConsoleLogHelper.print("cK2Gy51AQruoJod6v6R9Mg==",
                    ConsoleLogHelper.fromLong(elapsedMillis), printStream);
        }
    }
}
