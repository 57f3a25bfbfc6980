/*
 * Copies launch extras into a ThemeReviewActivity's two autowired fields, and each field keeps its
 * current value when the matching extra is missing. Before it reads the extras, inject looks up
 * the router's serialization service and stores it in the field.
 */
package com.lanbefen.weather.setting

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder

class `ThemeReviewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any target that is not a ThemeReviewActivity.
        val substitute = target as ThemeReviewActivity
        substitute.themeType = substitute.intent.getIntExtra(
            StringDecoder.decode(""), substitute.themeType
        )
        // The name needs an explicit null check on the extras bundle, while getIntExtra already
        // returns the passed default when extras are absent.
        substitute.themeName =
            if (substitute.intent.extras == null) substitute.themeName else substitute.intent.extras!!
                .getString(StringDecoder.decode(""), substitute.themeName)
    }
}
