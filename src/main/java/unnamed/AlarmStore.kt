package unnamed

import com.alibaba.fastjson.JSON
import com.zallerix.fake.alarm.bean.AlarmBean

/**
 * The stored alarms, two JSON lists in KeyValueStore: the alarms and schedules (type 1 alarm, type 3 schedule; empty at
 * first) under LIST_KEY, read by getAlarms and written by saveAlarms/save; the hourly chimes (type 2) under
 * KEY_ALARM_LIST, read by fetchAlarms; before those are stored they are the 24 hours, off.
 */
object AlarmStore {
    const val LIST_KEY = "alarm_list"
    const val KEY_ALARM_LIST = "chime_list"

    @JvmField
    val instance = this

    private fun read(key: String): ArrayList<AlarmBean>? =
        KeyValueStore.kv.prefs.getString(key, null)?.let { ArrayList(JSON.parseArray(it, AlarmBean::class.java)) }

    @JvmStatic
    fun getAlarms(): ArrayList<AlarmBean> = read(LIST_KEY) ?: ArrayList()

    @JvmStatic
    fun fetchAlarms(): List<AlarmBean> = read(KEY_ALARM_LIST)
        ?: (0..23).map { hour -> AlarmBean().apply { type = 2; this.hour = hour; active = false } }

    @JvmStatic
    fun saveAlarms(alarms: List<AlarmBean>) = KeyValueStore.encode(LIST_KEY, JSON.toJSONString(alarms))

    fun save(alarms: List<AlarmBean>) = saveAlarms(alarms)
}
