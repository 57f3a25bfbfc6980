/*
 * Looks names up in string arrays using the code's one-based numbers. For example, "0203" gives
 * index 1 of the type array and index 2 of the level array.
 */
package unnamed

import com.blankj.utilcode.util.Utils
import com.zallerix.branch.R

/** A warning code "ttll": tt the warning type (01 typhoon … 14 road icing), ll its level (01 blue … 04 red). */
object WarningCodeMapper {
    private fun name(array: Int, number: String?): String {
        val names = Utils.getApp().resources.getStringArray(array)
        // A null, non-numeric or out-of-range part gives an index outside the array, and the
        // result is then the empty string.
        val index = (number?.toIntOrNull() ?: 0) - 1
        return if (index in names.indices) names[index] else ""
    }

    @JvmStatic
    fun typeName(code: String?): String = name(R.array.weather_warning_types, code?.take(2))

    @JvmStatic
    fun levelName(code: String?): String = name(R.array.weather_warning_levels, code?.drop(2))
}
