package unnamed

import java.util.Calendar
import java.util.Locale

/** Today's date parts as the forecast texts compare them. */
object DateHelper {
    /** The hour now as two digits ("07"), as DateTextHelper.formatDate gives an hourly forecast's hour. */
    @JvmStatic
    fun today(): String = String.format(Locale.ROOT, "%02d", Calendar.getInstance()[Calendar.HOUR_OF_DAY])
}
