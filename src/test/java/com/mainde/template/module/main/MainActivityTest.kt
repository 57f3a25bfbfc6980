/*
 * Launches MainActivity and checks tab switching, the launch state kept in the companion, the
 * theme dialog that a delayed task dismisses, and the ready flag set through startEvent.
 */
package com.mainde.template.module.main

import android.widget.TextView
import com.uu.haha.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsWithTabHostAndTabsSwitch() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val weather = activity.requireViewById<TextView>(R.id.tab_weather)
        val more = activity.requireViewById<TextView>(R.id.tab_more)
        assertTrue(weather.isSelected)
        more.performClick()
        assertTrue(more.isSelected)
        assertFalse(weather.isSelected)
        // launchState lives in the companion object, so its value can outlast one activity.
        assertEquals(1, MainActivity.launchState)
    }

    @Test
    fun startEventMarksReadyAndPostedTaskDismissesThemeDialog() {
        // Resetting the shared field first keeps this test from depending on what an earlier
        // launch left there.
        MainActivity.launchState = MainActivity.INITIAL_VALUE
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Moves the main looper clock forward by the dialog delay, which runs the posted task that
        // dismisses the dialog.
        ShadowLooper.idleMainLooper(MainActivity.DIALOG_DELAY_MS, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertFalse(dialog.isShowing)
        assertFalse(activity.ready)
        MainActivity.startEvent.value = "ready"
        // The flag is checked right after the assignment, with no looper idle, so the activity
        // must react at once.
        assertTrue(activity.ready)
    }
}
