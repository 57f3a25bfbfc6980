/*
 * Gives one constant two names, so Kotlin and Java callers read the same key.
 */
package unnamed

/** The keys under which the alarms are stored: the id counter (callers name it idKey and ID_KEY). */
object AlarmPrefKeys {
    const val ID_KEY = "alarm_id"

    @JvmField
    val idKey = ID_KEY
}
