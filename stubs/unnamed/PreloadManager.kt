package unnamed

/** Stand-in: the ad SDK's preloading of the next feed ads (ads are not rebuilt); it preloads nothing. */
object PreloadManager {
    @JvmStatic
    fun preload() {
    }

    @JvmStatic
    fun release() {
    }

    @JvmStatic
    fun preloadFirst() {
    }

    @JvmStatic
    fun preloadSecond() {
    }

    @JvmStatic
    fun preloadThird() {
    }
}
