package com.lanbefen.weather.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import com.lanbefen.weather.model.bean.PushSwitchBean
import unnamed.PushSwitchHelper

class SettingViewModel(mApplication: Application) : ViewModel() {

    fun applyPushSwitch(bean: PushSwitchBean) {
        val helper = PushSwitchHelper.get()
        helper.confirmPushSwitch(
            bean.weatherNotify,
            bean.calenderNotify,
            bean.holidayCountdownNotify,
            SettingViewModelCallback())
    }


}
