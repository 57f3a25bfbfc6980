/*
 * Parses the response into a map keyed by number, replaces lifeIndexList with it, and hands the
 * values to the caller as a list.
 */
package com.lanbefen.weather.viewmodel

import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.telravik.tool.network.response.IResponse
import com.wedev.tools.bean.WLifeIndexBean
import unnamed.NetRequest

/**
 * A city's life indices from the server (GET lifeindex/{cityCode}): a JSON object from index number ("12") to the
 * index, kept in [lifeIndexList] by number.
 */
class LifeIndicesViewModel : ViewModel() {
    val lifeIndexList = HashMap<Int, WLifeIndexBean>()

    /** Hands the indices to [onResult], or null when the fetch fails. */
    fun loadLifeIndices(cityCode: String, onResult: (List<WLifeIndexBean>?) -> Unit) {
        NetRequest.get(NetRequest.buildUrl("lifeindex/$cityCode")).execute(object : IResponse {
            override fun onSuccess(body: Any?) {
                // The TypeReference keeps the generic Map<Int, …> type, so keys such as "12" come
                // back as the Int 12.
                val map = JSON.parseObject(body.toString(), object : TypeReference<Map<Int, WLifeIndexBean>>() {})
                // Clearing first stops an earlier city's indices from lingering. If parsing yields
                // null, the map stays empty and onResult gets null.
                lifeIndexList.clear()
                map?.let { lifeIndexList.putAll(it) }
                onResult(map?.values?.toList())
            }

            override fun onFailure(code: String?, msg: String?) {
                // On failure, lifeIndexList keeps whatever the last successful load put in it.
                onResult(null)
            }
        })
    }
}
