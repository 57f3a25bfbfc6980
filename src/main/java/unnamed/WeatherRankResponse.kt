/*
 * Handles the rank request's reply: on success it parses a JSON array into WeatherRankBean items,
 * replaces the activity's rankList, refreshes, then loads the sorted rankBeans into the adapter
 * and hides loading; on failure it only hides loading.
 */
package unnamed

import com.alibaba.fastjson.JSON
import com.telravik.tool.network.response.IResponse
import com.lanbefen.weather.fragment.activity.WeatherRankActivity
import com.lanbefen.weather.model.bean.WeatherRankBean

class WeatherRankResponse(@JvmField val activity: WeatherRankActivity) : IResponse {
    override fun onSuccess(response: Any) {
        JSON.parseArray(response as String, WeatherRankBean::class.java)?.also {
            // Clearing before addAll replaces the old contents instead of appending to them.
            activity.rankList.clear()
            activity.rankList.addAll(it)
            activity.refreshList()
            activity.run {
                // The adapter is filled from rankBeans, not from the parsed list directly, and is
                // skipped when the adapter is null.
                activity.adapter?.let { adapter ->
                    val beans = activity.rankBeans
                    // Sort the beans before handing them to the adapter
                    ListSorter.sortWith(beans, RankComparators.create(""))
                    adapter.dataList.clear()
                    adapter.dataList.addAll(beans)
                    adapter.notifyDataSetChanged()
                }
            }
            activity.dismissLoading()
        }
    }

    /**
     * The lists and adapter keep their previous contents here.
     */
    override fun onFailure(code: String?, msg: String?) {
        activity.dismissLoading()
    }
}
