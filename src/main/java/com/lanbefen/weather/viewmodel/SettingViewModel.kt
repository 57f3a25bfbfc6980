/*
 * Forwards a PushSwitchBean's three notification flags to PushSwitchHelper.confirmPushSwitch,
 * along with a callback.
 */
package com.lanbefen.weather.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import com.lanbefen.weather.model.bean.PushSwitchBean
import unnamed.PushSwitchHelper

class SettingViewModel(application: Application) : ViewModel() {

    fun applyPushSwitch(bean: PushSwitchBean) {
        // Each call creates a new SettingViewModelCallback, and the flags are passed in the order
        // weather, calendar, holiday countdown.
        PushSwitchHelper.get().confirmPushSwitch(
            bean.weatherNotify,
            bean.calenderNotify,
            bean.holidayCountdownNotify,
            SettingViewModelCallback())
    }


}
