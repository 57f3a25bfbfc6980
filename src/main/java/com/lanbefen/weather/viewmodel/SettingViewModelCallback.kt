package com.lanbefen.weather.viewmodel

import com.telravik.tool.network.response.IResponse

class SettingViewModelCallback : IResponse {

    override fun onSuccess(body: Any?) {
        // Throws ClassCastException if body is neither null nor a String.
        val value = body as String?
    }

    override fun onFailure(code: String?, msg: String?) {
    }
}
