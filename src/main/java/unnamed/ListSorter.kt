/*
 * Sorts by the comparator; Kotlin's sortWith is stable, so equal items keep their order.
 */
package unnamed

/** Sorts a list in place. */
object ListSorter {
    @JvmStatic
    fun <T> sortWith(list: MutableList<T>, comparator: Comparator<in T>) {
        list.sortWith(comparator)
    }
}
