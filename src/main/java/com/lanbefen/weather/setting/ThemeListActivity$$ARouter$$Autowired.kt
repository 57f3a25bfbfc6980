/*
 * Copies the launch Intent extra into a ThemeListActivity's openEntrance field when ARouter
 * injects it. If there are no extras or no such key, the field keeps its current value.
 */
package com.lanbefen.weather.setting

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder

open class `ThemeListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // inject must receive a ThemeListActivity; any other target throws ClassCastException here.
    val substitute = target as ThemeListActivity
    substitute.openEntrance = substitute.intent.extras?.getString(StringDecoder.decode(""), substitute.openEntrance) ?: substitute.openEntrance
  }
}
