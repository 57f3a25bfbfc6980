package com.lanbefen.weather.viewmodel

import com.telravik.tool.network.response.IResponse

class SettingViewModelCallback : IResponse {

    override fun onSuccess(o: Any?) {
        // Throws ClassCastException if o is neither null nor a String.
        val value = o as String?
    }

    override fun onFailure(code: String?, msg: String?) {
    }
}
