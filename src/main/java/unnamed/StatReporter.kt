package unnamed

/** Reports a page statistic (event, key, value) to analytics. */
object StatReporter {
    @JvmStatic
    fun report(event: String, key: String, value: String) {
        EventTracker.track(event, key, value)
    }
}
