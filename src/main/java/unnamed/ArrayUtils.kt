/*
 * Converts string arrays and varargs to lists. requireAll throws IllegalArgumentException at the
 * first null element.
 */
package unnamed

/** Array and list helpers. */
object ArrayUtils {
    /** The values as a list; a null among them fails here. */
    @JvmStatic
    fun requireAll(values: Array<String>): List<String> = values.map { requireNotNull(it) }

    @JvmStatic
    fun asList(vararg values: String): List<String> = values.toList()
}
