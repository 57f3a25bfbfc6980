/*
 * Subclasses implement onDelayClick. onClick is final and filters clicks by the elapsed-realtime
 * clock, which does not jump when the wall clock changes.
 */
package com.lanbefen.weather.utils;

import android.os.SystemClock;
import android.view.View;

/** A click listener that passes on one click per half second (a quick second tap is dropped). */
public abstract class DelayClickListener implements View.OnClickListener {
    private static final long DELAY_MS = 500;
    /**
     * Starting at -500 lets the very first click pass, even right after boot.
     */
    private long lastClick = -DELAY_MS;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // For example, with clicks at 1000 and 1300 ms the second is dropped, and a click at 1600
        // passes because only passed clicks move lastClick.
        if (now - lastClick < DELAY_MS) {
            return;
        }
        lastClick = now;
        onDelayClick(v);
    }

    public abstract void onDelayClick(View v);
}
