/*
 * Both hooks take a nullable activity, so an implementation must cope with being called without
 * one.
 */
package com.wedev.tools.arouter

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

/** The widget module's provider: told when the weather of the first city is shown. */
interface IModuleWidgetService : IProvider {
    fun attach(activity: Activity?)

    fun bind(activity: Activity?)
}
