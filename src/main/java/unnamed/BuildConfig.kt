/*
 * Holds a runtime map of per-key switches, plus a debug logger that joins two key-value pairs into
 * one string under the tag variant.
 */
package unnamed

/** Switches of this build. */
object BuildConfig {
    /** Per config key: whether the variant service resolves its keys from the second key table. None is set here. */
    @JvmField
    val secondTableFlags: MutableMap<String, Boolean> = HashMap()
}

/** Logs two named city values (the variant service logs the city it is asked about). */
fun logCityPair(firstKey: String, first: String?, secondKey: String, second: String?) {
    android.util.Log.d("variant", firstKey + first + secondKey + second)
}
