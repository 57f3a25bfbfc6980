/*
 * Shows the available themes in a two-column grid and marks the one whose type matches the integer
 * stored in KeyValueStore. initData builds the theme list and the adapter, and hands the same list
 * to the item-click listener. onResume rebinds the cells so the marker tracks the stored value.
 * initView logs one tracking event when the screen opens, carrying the injected openEntrance, and
 * another when the back button is pressed.
 */
package com.lanbefen.weather.setting

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.telravik.tool.base.activity.AbstractActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbefen.weather.R
import com.lanbefen.weather.databinding.ActivityThemeListBinding
import com.lanbefen.weather.model.bean.ThemeData
import unnamed.EventTracker
import unnamed.ThemeItemClickListener
import unnamed.KeyValueStore
import unnamed.StringDecoder
import unnamed.ViewHelper

@Route(path = "/setting/ACTIVITY_THEME_PAGE")
class ThemeListActivity : AbstractActivity<ActivityThemeListBinding>() {

    /**
     * Null until initData assigns it, so onResume's refresh does nothing before then.
     */
    var themeAdapter: BaseQuickAdapter<ThemeData, BaseViewHolder>? = null

    /**
     * Filled by the generated injector from the launch extras, and keeps its initializer when the
     * extra is missing.
     */
    @Autowired(name = "openEntrance")
    @JvmField
    var openEntrance = ""

    companion object {
        /**
         * Fallback for KeyValueStore.getInt, so when nothing is stored the theme with themeType 0
         * is shown as applied.
         */
        const val DEFAULT_VALUE = 0
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every cell so the applied marker re-reads the stored theme, for example after a
        // selection changed it while this screen was paused.
        themeAdapter?.notifyDataSetChanged()
    }

    override fun initView() {
        ViewHelper.applyStatusBar(this, false)
        binding.actionbar.applyDefaults()
        binding.backButton.let { backButton ->
            backButton.setOnClickListener {
                EventTracker.track(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                finish()
            }
        }
        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            openEntrance
        )
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityThemeListBinding {
        return ActivityThemeListBinding.inflate(inflater)
    }

    override fun initData() {
        // The themeType values 0 and 1 are what convert compares against the stored integer.
        val themeList = arrayListOf<ThemeData>().apply {
            add(ThemeData(StringDecoder.decode(""), R.drawable.ic_theme_dingdong_cover, 0))
            add(ThemeData(StringDecoder.decode(""), R.drawable.ic_miaoyu_theme_cover, 1))
        }
        // A span count of 2 puts the two themes side by side in one row.
        binding.rv.layoutManager = GridLayoutManager(this, 2)
        themeAdapter = object : BaseQuickAdapter<ThemeData, BaseViewHolder>(R.layout.holder_setting_theme_item, null) {
            override fun convert(holder: BaseViewHolder, item: ThemeData) {
                holder.setImageResource(R.id.iv_cover, item.imageResId)
                holder.setText(R.id.name, item.name)

                val applyText = holder.getView<TextView>(R.id.tv_apply)
                // Highlight the theme that is currently in use
                val currentTheme = KeyValueStore.getInt(StringDecoder.decode(""), DEFAULT_VALUE)
                // For example, a stored 1 gives the second theme the applied style and the first
                // the unapplied one.
                if (currentTheme == item.themeType) {
                    applyText.text = StringDecoder.decode("")
                    applyText.setTextColor(Color.parseColor(StringDecoder.decode("")))
                    applyText.setBackgroundResource(R.drawable.bg_apply)
                } else {
                    applyText.text = StringDecoder.decode("")
                    applyText.setTextColor(Color.parseColor(StringDecoder.decode("")))
                    applyText.setBackgroundResource(R.drawable.bg_un_apply)
                }
            }
        }
        // The listener gets the same themeList that setList receives below.
        themeAdapter?.onItemClickListener = ThemeItemClickListener(themeList)
        binding.rv.adapter = themeAdapter
        themeAdapter?.setList(themeList)
    }

}
