/*
 * Reads and writes alarm lists as JSON strings in the shared key-value storage. A missing key
 * yields an empty alarm list or the default chime list rather than null.
 */
package unnamed

import com.alibaba.fastjson.JSON
import com.zallerix.fake.alarm.bean.AlarmBean

/**
 * The stored alarms, two JSON lists in KeyValueStore: the alarms and schedules (type 1 alarm, type 3 schedule; empty at
 * first) under LIST_KEY, read by getAlarms and written by saveAlarms; the hourly chimes (type 2) under
 * CHIME_LIST_KEY, read by getChimes; before those are stored they are the 24 hours, off.
 */
object AlarmStore {
    const val LIST_KEY = "alarm_list"
    const val CHIME_LIST_KEY = "chime_list"

    /**
     * Returns null only when nothing is stored under the key. Otherwise the parsed list is copied
     * into a new ArrayList, which callers can change.
     */
    private fun read(key: String): ArrayList<AlarmBean>? =
        KeyValueStore.kv.prefs.getString(key, null)?.let { ArrayList(JSON.parseArray(it, AlarmBean::class.java)) }

    @JvmStatic
    fun getAlarms(): ArrayList<AlarmBean> = read(LIST_KEY) ?: ArrayList()

    @JvmStatic
    fun getChimes(): List<AlarmBean> = read(CHIME_LIST_KEY)
        ?: (0..23).map { hour -> AlarmBean().apply { type = 2; this.hour = hour; active = false } }

    @JvmStatic
    fun saveAlarms(alarms: List<AlarmBean>) = KeyValueStore.encode(LIST_KEY, JSON.toJSONString(alarms))
}
