package unnamed

import com.alibaba.fastjson.JSON
import com.zallerix.fake.alarm.bean.AlarmBean

/**
 * The stored alarms (type 1 alarm, type 2 hourly chime, type 3 schedule): one JSON list in KeyValueStore.
 * Callers name its calls getAlarms/fetchAlarms, saveAlarms/save and its key LIST_KEY/KEY_ALARM_LIST.
 * Before anything is stored the list holds the 24 hourly chimes, off.
 */
object AlarmStore {
    const val LIST_KEY = "alarm_list"
    const val KEY_ALARM_LIST = LIST_KEY

    @JvmField
    val instance = this

    @JvmStatic
    fun getAlarms(): ArrayList<AlarmBean> {
        val json = KeyValueStore.kv.prefs.getString(LIST_KEY, null)
            ?: return ArrayList((0..23).map { hour ->
                AlarmBean().apply { type = 2; this.hour = hour; active = false }
            })
        return ArrayList(JSON.parseArray(json, AlarmBean::class.java))
    }

    @JvmStatic
    fun fetchAlarms(): List<AlarmBean> = getAlarms()

    @JvmStatic
    fun saveAlarms(alarms: List<AlarmBean>) = KeyValueStore.encode(LIST_KEY, JSON.toJSONString(alarms))

    fun save(alarms: List<AlarmBean>) = saveAlarms(alarms)
}
