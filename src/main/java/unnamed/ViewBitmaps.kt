/*
 * Measures the view at exactly the given size, lays it out at the origin and draws it onto a new
 * ARGB_8888 bitmap. Without the measure and layout steps, a view that is not attached would have
 * no size to draw.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/** Draws a view that is in no window into a bitmap of the given size. */
object ViewBitmaps {
    @JvmStatic
    fun draw(view: View, width: Int, height: Int): Bitmap {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
