package unnamed

/** The channel this build of the app is published on. */
object AppChannel {
    private const val CHANNEL = "official"

    @JvmStatic
    fun channel(): String = CHANNEL
}
