package unnamed

/** Flags kept while the app runs. */
object BoolFlagMap {
    /** Per weather key: true when the 24-hour card found it is night there. */
    @JvmField
    val flagMap: MutableMap<String, Boolean> = HashMap()

    /** True while ads are off (they are not in the build). */
    @JvmField
    var adDisabled = true
}
