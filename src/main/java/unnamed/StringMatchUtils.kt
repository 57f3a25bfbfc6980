package unnamed

/**
 * Kotlin string steps in the form their callers pass them (the trailing Int is the default-argument mask and only
 * rides along).
 */
object StringMatchUtils {
    /** text.split(delimiters, ignoreCase, limit). */
    @JvmStatic
    fun split(text: String, delimiters: Array<String>, ignoreCase: Boolean, limit: Int, mask: Int): List<String> =
        text.split(*delimiters, ignoreCase = ignoreCase, limit = limit)

    /** text.contains(other, ignoreCase). */
    @JvmStatic
    fun containsAt(text: CharSequence, other: String, ignoreCase: Boolean, mask: Int): Boolean =
        text.contains(other, ignoreCase)

    /** The number left of text once unit is replaced by replacement ("3级" to "3"). */
    @JvmStatic
    fun extractNumber(text: String, unit: String, replacement: String, ignoreCase: Boolean, mask: Int): String =
        text.replace(unit, replacement, ignoreCase)

    /** text.contains(key, ignoreCase), for a key given as a String. */
    @JvmStatic
    fun matchesKey(text: String, key: String, ignoreCase: Boolean, mask: Int): Boolean = text.contains(key, ignoreCase)
}
