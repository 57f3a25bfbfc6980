/*
 * Builds the more tab once its data is fetched lazily. lazyFetchData looks up the views of the
 * inflated layout, sets visibility and styling by comparing AppChannel.channel() against fixed
 * decoded names, and wires click listeners, several of which receive this fragment. It fills a
 * four-column function grid, a horizontal list of three theme entries, and a ViewPager of six
 * WidgetViewItemFragment pages whose dot row is built by updateIndicator. A page listener keeps
 * currentWidgetId and the dot colours in step with the selected page.
 */
package com.lanbefen.weather.fragment

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wedev.tools.fragment.LayoutBaseFragment
import com.lanbefen.common.view.CommonActionBar
import com.lanbefen.weather.R
import com.lanbefen.weather.adapter.MainSectionsPagerAdapter
import com.lanbefen.weather.fragment.activity.WeatherRankActivity
import com.lanbefen.weather.fragment.adapter.TabFunctionAdapter
import com.lanbefen.weather.model.bean.ThemeData
import com.lanbefen.weather.setting.WidgetViewItemFragment
import unnamed.AddWidgetClickListener
import unnamed.AnimationHost
import unnamed.AppChannel
import unnamed.ArrayUtils
import unnamed.DateTextHelper
import unnamed.EventTracker
import unnamed.FeatureFlags
import unnamed.FunctionItemClickListener
import unnamed.MiscActions
import unnamed.SettingClickListener
import unnamed.StringDecoder
import unnamed.ThemeClickListener
import unnamed.WidgetCoursePressListener

/**
 * Kotlin generates a no-argument constructor because secondPage has a default, so ARouter can
 * create this fragment from the route path.
 */
@Route(path = "/weather/fragment/MoreTabFragment")
class MoreTabFragment(val secondPage: Boolean = false) : LayoutBaseFragment() {
    var actionBar: CommonActionBar? = null
    var goDetailView: TextView? = null
    var functionAdapter: TabFunctionAdapter? = null
    var viewPager: ViewPager? = null
    var backButton: ImageView? = null
    var indicatorLayout: LinearLayout? = null
    /**
     * Pages for pagerAdapter, in page order; onPageSelected casts each entry to
     * WidgetViewItemFragment, so only that type may be added here.
     */
    var fragments = ArrayList<Fragment>()
    var themeList: RecyclerView? = null
    var functionList: RecyclerView? = null
    /**
     * Assigned only in lazyFetchData; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pagerAdapter: MainSectionsPagerAdapter
    var themeLayout: ConstraintLayout? = null
    /**
     * Starts at 25, the widget id of the page at position 0, the first page shown; only
     * onPageSelected changes it afterwards.
     */
    var currentWidgetId = 25

    override fun getLayoutId(): Int {
        return R.layout.fragment_more_tab
    }

    /**
     * Expects the fragment's view to exist. The action bar, theme layout and detail text are
     * looked up with a throwing fallback, so a missing one stops the rest of the setup.
     */
    override fun lazyFetchData() {
        EventTracker.track(StringDecoder.decode(""))
        //设置
        val fontSetting =
            view?.findViewById<ConstraintLayout>(R.id.cl_font_setting)
        // The font setting row is shown only when the current channel is absent from this list,
        // and hidden when it is present; if the row is not in the layout, nothing happens.
        if (!ArrayUtils.asList(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            ).contains(
                AppChannel.channel()
            )
        ) {
            fontSetting?.visibility = View.VISIBLE
        } else {
            fontSetting?.visibility = View.GONE
        }
        // The settings icon gets a listener built around this fragment, so the listener can act on
        // it.
        view?.findViewById<ImageView>(R.id.iv_setting)
            ?.setOnClickListener(SettingClickListener(this))
        // These three lookups may yield null, and every later use of them is null-safe.
        backButton = view?.findViewById<ImageView>(R.id.back_button)
        indicatorLayout = view?.findViewById<LinearLayout>(R.id.ll_indicator)
        viewPager = view?.findViewById<ViewPager>(R.id.fragment_container_viewpager)
        // Unlike the lookups above, these throw NullPointerException if the view or the id is
        // missing, so the fields are non-null afterwards.
        actionBar =
            view?.findViewById<CommonActionBar>(R.id.actionbar) ?: throw NullPointerException(
                StringDecoder.decode("")
            )
        themeLayout =
            view?.findViewById<ConstraintLayout>(R.id.layout_theme) ?: throw NullPointerException(StringDecoder.decode(""))
        goDetailView =
            view?.findViewById<TextView>(R.id.tv_go_detail) ?: throw NullPointerException(StringDecoder.decode(""))
        // actionBar was just assigned a non-null value, so this block always runs.
        actionBar?.let { bar ->
            bar.applyDefaults()
            bar.setTitle(StringDecoder.decode(""))
            // 指定渠道下使用会员样式的标题栏
            if (AppChannel.channel() == StringDecoder.decode("")
                        || AppChannel.channel() == StringDecoder.decode("")
                        || AppChannel.channel() == StringDecoder.decode("")
                        || AppChannel.channel() == StringDecoder.decode("")
                        || AppChannel.channel() == StringDecoder.decode("")
                        || AppChannel.channel() == StringDecoder.decode("")
                        || AppChannel.channel() == StringDecoder.decode("")
                        || AppChannel.channel() == StringDecoder.decode("")
                        || AppChannel.channel() == StringDecoder.decode("")
                        || AppChannel.channel() == StringDecoder.decode("")
                        || AppChannel.channel() == StringDecoder.decode("")
                        || AppChannel.channel() == StringDecoder.decode("")
                        || AppChannel.channel() == StringDecoder.decode("")
                        || AppChannel.channel() == StringDecoder.decode("")
                        || AppChannel.channel() == StringDecoder.decode("")
                        || AppChannel.channel() == StringDecoder.decode("")
                        || AppChannel.channel() == StringDecoder.decode("")
                        || AppChannel.channel() == StringDecoder.decode("")
                        || AppChannel.channel() == StringDecoder.decode("")
                        || AppChannel.channel() == StringDecoder.decode("")
                        || AppChannel.channel() == StringDecoder.decode("")
                        || AppChannel.channel() == StringDecoder.decode("")
                        || AppChannel.channel() == StringDecoder.decode("")
                        || AppChannel.channel() == StringDecoder.decode("")
                        || AppChannel.channel() == StringDecoder.decode("")
                        || AppChannel.channel() == StringDecoder.decode("")
                        || AppChannel.channel() == StringDecoder.decode("")
                        || AppChannel.channel() == StringDecoder.decode("")
                        || AppChannel.channel() == StringDecoder.decode("")
                        || AppChannel.channel() == StringDecoder.decode("")
                        || AppChannel.channel() == StringDecoder.decode("")
            ) {
                bar.setBackgroundResource(R.drawable.more_tab_vip_header)
                bar.setTitleColor(StringDecoder.decode(""))
                (bar.findViewById<View>(R.id.iv_setting) as ImageView).setImageResource(R.drawable.ic_setting_12_dark)
                // The unlock card is passed to show only when FeatureFlags.isVip() is false, and
                // only for the channels listed above; otherwise its layout visibility stays as it
                // is.
                if (!FeatureFlags.isVip()) {
                    val cardView =
                        view?.findViewById<View>(R.id.vip_unlock_card)
                    AnimationHost.Navigator.show(cardView)
                }
            }
            // Checked after the channel styling, so the back button is wired the same way for
            // every channel.
            if (secondPage) {
                AnimationHost.Navigator.show(backButton)
                AnimationHost.Navigator.setOnClick(backButton) {
                    activity?.finish()
                }
            }
        }
        // Four columns: eight function items, for example, fill two rows.
        functionList = view?.findViewById<RecyclerView>(R.id.rv_function_list)
        functionList
            ?.layoutManager = GridLayoutManager(context, 4)
        functionAdapter = TabFunctionAdapter()
        functionList
            ?.adapter = functionAdapter
        themeList =
            view?.findViewById<RecyclerView>(R.id.rv_theme_list)
        themeList
            ?.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // A BaseQuickAdapter over ThemeData with no initial data; convert binds each item's cover
        // image and name into holder_theme_item.
        val themeAdapter = object : BaseQuickAdapter<ThemeData, BaseViewHolder>(R.layout.holder_theme_item, null) {
            override fun convert(holder: BaseViewHolder, item: ThemeData) {
                holder.setImageResource(R.id.iv_cover, item.imageResId)
                holder.setText(R.id.tv_name, item.name)
            }
        }
        // One shared listener instance handles theme clicks; it is not tied to this fragment.
        themeAdapter.onItemClickListener = ThemeClickListener.INSTANCE
        themeList?.adapter = themeAdapter
        // 设置数据
        val themes = ArrayList<ThemeData>()
        // The third ThemeData argument is 0, 1 and -1 for the three entries, in list order.
        themes.add(
            ThemeData(
                StringDecoder.decode(""),
                R.drawable.ic_theme_dingdong_cover,
                0
            )
        )
        themes.add(
            ThemeData(
                StringDecoder.decode(""),
                R.drawable.ic_miaoyu_theme_cover,
                1
            )
        )
        themes.add(
            ThemeData(
                StringDecoder.decode(""),
                R.drawable.ic_theme_more,
                -1
            )
        )
        // setNewData replaces the adapter's list with the three themes, in the order they were
        // added.
        themeAdapter.setNewData(themes)
        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )

        // The click handler is attached whether or not the card was shown above.
        val cardView =
            view?.findViewById<View>(R.id.vip_unlock_card)
        AnimationHost.Navigator.setOnClick(cardView) {
            MiscActions.openVip()
        }
        // The ll_beian row appears only when both conditions hold: the user is VIP or beianEnabled
        // is set, and the channel equals the single decoded name.
        if (FeatureFlags.isVip() || FeatureFlags.beianEnabled) {
            if (AppChannel.channel() == StringDecoder.decode("")) {
                AnimationHost.Navigator.show(view?.findViewById<View>(R.id.ll_beian))
                AnimationHost.Navigator.setOnSafeClick(view?.findViewById<View>(R.id.ll_beian)) {
                    // Any exception from building or starting the intent, such as no activity
                    // matching it, is swallowed, so the click then does nothing.
                    try {
                        val intent = Intent()
                        intent.action = StringDecoder.decode("")
                        intent.data = Uri.parse(StringDecoder.decode(""))
                        startActivity(intent)
                    } catch (e: Exception) {
                    }
                }
            }
        }
        // The theme section is hidden only when shouldShowTheme returns false; otherwise it keeps
        // its layout visibility.
        if (!DateTextHelper.shouldShowTheme()) {
            AnimationHost.Navigator.hide(themeLayout)
        }
        // Navigates by URI through ARouter, adding a single string extra.
        AnimationHost.Navigator.setOnClick(goDetailView) {
            ARouter.getInstance().build(
                Uri.parse(
                    StringDecoder.decode("")
                )
            ).withString(StringDecoder.decode(""), StringDecoder.decode("")
            ).navigation()
        }
        view?.findViewById<TextView>(R.id.tv_widgetsCourse)
            ?.setOnClickListener(WidgetCoursePressListener(this))
        view?.findViewById<TextView>(R.id.tv_addWidget_tab)
            ?.setOnClickListener(AddWidgetClickListener(this))
        // The function grid listener also gets this fragment.
        functionAdapter?.onItemClickListener = FunctionItemClickListener(this)
        pagerAdapter =
            MainSectionsPagerAdapter(this.childFragmentManager)
        // Page order fixes positions: widget ids 25, 28, 29, 14, 21 and 24 sit at positions 0 to
        // 5, and onPageSelected reads the id back from the page at the selected position.
        fragments.add(WidgetViewItemFragment.newInstance(25))
        fragments.add(WidgetViewItemFragment.newInstance(28))
        fragments.add(WidgetViewItemFragment.newInstance(29))
        fragments.add(WidgetViewItemFragment.newInstance(14))
        fragments.add(WidgetViewItemFragment.newInstance(21))
        fragments.add(WidgetViewItemFragment.newInstance(24))

        // The pager and its indicator row are made visible before the adapter is attached.
        viewPager?.visibility = View.VISIBLE
        indicatorLayout?.visibility = View.VISIBLE
        pagerAdapter.fragments = fragments
        viewPager?.adapter = pagerAdapter
        // updateIndicator below marks dot 0 and currentWidgetId starts at 25, which both match
        // only while defaultIndex is 0.
        viewPager?.currentItem = defaultIndex
        // With six pages this adds six dots and highlights the first.
        updateIndicator(fragments.size, 0)
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Stores the widget id of the page now selected, for example 14 at position 3.
                currentWidgetId = (fragments[position] as WidgetViewItemFragment).widgetId
                if (indicatorLayout != null) {
                    // When a dot exists for the position, every dot is recoloured in place: with
                    // six dots and position 2, dot 2 gets the blue drawable and the other five get
                    // the translucent one.
                    if (position < indicatorLayout!!.childCount) {
                        for (i in 0 until indicatorLayout!!.childCount) {
                            indicatorLayout!!.getChildAt(i).setBackgroundResource(
                                if (i == position) {
                                    R.drawable.corner_12_solid_ff159dff
                                } else {
                                    R.drawable.corner_12_solid_1a000000
                                }
                            )
                        }
                    } else {
                        // Reached only when the row has no dot at this position; the whole row is
                        // then rebuilt through updateIndicator.
                        updateIndicator(position, position)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Clears the row, then adds total dots and highlights the one at index selected. A total of 0
     * or 1 leaves the row empty.
     */
    fun updateIndicator(total: Int, selected: Int) {
        indicatorLayout?.removeAllViews()
        //只有一个时，不显示指示器
        if (total <= 1) {
            return
        }
        // The !! throws if the fragment has no context, so callers must run it while the fragment
        // is attached.
        val resources: Resources? = context?.resources
        val size =
            resources!!.getDimensionPixelSize(R.dimen.cpt_5dp)
        val params =
            LinearLayout.LayoutParams(size, size)
        // The gap after each dot is 1.6 times its size, cut down to an integer: a size of 10 px
        // gives a 16 px right margin.
        params.rightMargin = (size * 1.6).toInt()
        // Returns before adding any dots when there is no context; the row was already cleared at
        // the top.
        val context = context ?: return
        for (i in 0 until total) {
            val dot = View(context)
            dot.setBackgroundResource(
                if (i == selected) {
                    R.drawable.corner_12_solid_ff159dff
                } else {
                    R.drawable.corner_12_solid_1a000000
                }
            )
            // One LayoutParams object is shared by every dot, so all dots get the same size and
            // margin.
            indicatorLayout?.addView(dot, params)
        }
    }

    /**
     * Uses the context passed in, not the fragment's own, and stores style under a decoded extra
     * key for WeatherRankActivity.
     */
    fun startWeatherRank(
        context: Context, style: Int
    ) {
        val intent = Intent(context, WeatherRankActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), style)
        context.startActivity(intent)
    }

    companion object {

        /**
         * The page the pager opens on; the initial currentWidgetId and the updateIndicator call
         * above both assume position 0.
         */
        const val defaultIndex = 0
    }
}
