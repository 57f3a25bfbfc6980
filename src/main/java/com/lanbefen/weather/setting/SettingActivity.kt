/*
 * Hosts SettingFragment under the common action bar. The back button finishes the activity.
 */
package com.lanbefen.weather.setting

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lanbefen.common.view.CommonActionBar
import com.lanbefen.weather.R

/** The settings page: its switches are in SettingFragment. */
class SettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        findViewById<CommonActionBar>(R.id.actionbar)!!.applyDefaults()
        findViewById<View>(R.id.back_button)!!.setOnClickListener { finish() }
        // The fragment is added only on a first start. After recreation, the fragment manager
        // restores the existing one, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            // commitNow adds it synchronously, so the fragment exists when onCreate returns.
            supportFragmentManager.beginTransaction().add(R.id.setting_container, SettingFragment()).commitNow()
        }
    }
}
