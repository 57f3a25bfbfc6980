/*
 * Shows the weather notification switch. When the view is created, it builds the view model, reads
 * the stored push switches, draws the open or closed button, and hands clicks to a
 * WeatherNotifySwitchListener that receives this fragment.
 */
package com.lanbefen.weather.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanbefen.weather.R
import com.lanbefen.weather.viewmodel.SettingViewModel
import unnamed.LocationStore
import unnamed.WeatherNotifySwitchListener

/** The settings' switches: the weather notification, whose switches go to the server through [presenter]. */
class SettingFragment : Fragment() {
    /**
     * Set in onViewCreated. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: SettingViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_setting, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter = SettingViewModel(requireActivity().application)
        val switchView = view.findViewById<View>(R.id.view_weather_switch)!!
        // Only the value 1 counts as on; any other stored value draws the closed button.
        val on = LocationStore.getPushSwitch(requireContext()).weatherNotify == 1
        switchView.setBackgroundResource(if (on) R.drawable.wn_btn_open else R.drawable.wn_btn_close)
        switchView.setOnClickListener(WeatherNotifySwitchListener(this))
    }
}
