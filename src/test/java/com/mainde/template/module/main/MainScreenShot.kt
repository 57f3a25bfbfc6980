/*
 * Draws the main screen into a PNG using Robolectric's native graphics on a 360 by 640 dp xhdpi
 * screen. An optional "tab" system property picks the tab, and then the main looper is advanced by
 * two seconds so that delayed posts run before the decor view is drawn into a bitmap of its own
 * size.
 */
package com.mainde.template.module.main

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.FileOutputStream

/** The README's start command: starts the app in Robolectric and draws the main screen to target/main-screen.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MainScreenShot {
    @Test
    fun shot() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Without the property the default tab is drawn; a value that is not a number throws
        // NumberFormatException.
        System.getProperty("tab")?.let { activity.selectTab(it.toInt()) }
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        val view = activity.window.decorView
        // At xhdpi (2 px per dp), a 360 dp wide screen gives a 720 px wide bitmap.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The relative path resolves against the working directory, and FileOutputStream throws if
        // the target directory is missing; PNG is lossless, so the quality value has no effect.
        FileOutputStream("target/main-screen.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SHOT target/main-screen.png " + view.width + "x" + view.height)
    }
}
