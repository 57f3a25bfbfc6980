/*
 * dp rounds to the nearest whole pixel by adding 0.5 before truncating: 10 dp at density 2.625 is
 * 26.25, plus 0.5 is 26.75, which truncates to 26. dpToPx keeps the fraction.
 */
package unnamed

import android.content.res.Resources

/** dp to pixels at the device's density. */
object DimenUtil {
    @JvmStatic
    fun dp(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dpToPx(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density
}
