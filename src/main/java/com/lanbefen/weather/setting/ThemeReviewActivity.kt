/*
 * Shows a horizontally paged preview of five screenshots for one of two theme variants and lets
 * the user apply that theme. The activity expects themeType and themeName to be injected from
 * launch extras. themeType chooses the screenshot set and is the value that Apply stores and
 * routes with. themeName is attached to the back, apply and page-change tracking events. Pressing
 * Apply saves the type, navigates with it, shows a toast, logs two events and closes the screen.
 */
package com.lanbefen.weather.setting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.telravik.tool.base.activity.AbstractActivity
import com.lanbefen.weather.databinding.ActivityThemeReviewBinding
import com.lanbefen.weather.utils.MyTransformation
import kotlin.jvm.JvmField
import unnamed.KeyValueStore
import unnamed.EventTracker
import unnamed.ImageLoader
import unnamed.Router
import unnamed.StringDecoder
import unnamed.ThemeReviewTouchListener
import unnamed.ViewUtils

@Route(path = "/setting/ACTIVITY_THEME_REVIEW_PAGE")
class ThemeReviewActivity : AbstractActivity<ActivityThemeReviewBinding>() {
    /**
     * If no extra arrives, the default -1 stays. Any value other than 1, this default included,
     * selects the second screenshot set.
     */
    @JvmField
    @Autowired(name = "themeType")
    var themeType: Int = -1

    @JvmField
    @Autowired(name = "themeName")
    var themeName: String = ""

    override fun initView() {
        binding.actionbar.applyDefaults()
        ViewUtils.setFullScreen(this, true)
        // Tracking still runs after finish(), because finish only schedules the close.
        binding.backButton.setOnClickListener {
            finish()
            EventTracker.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                themeName
            )
        }
        binding.tvApply.setOnClickListener {
            // The chosen type is saved under a decoded key and then passed to navigation. The
            // screen closes only after both of these and the two events are done.
            KeyValueStore.putInt(StringDecoder.decode(""), themeType)
            Router.navigate(StringDecoder.decode(""), themeType)
            ToastUtils.showShort(StringDecoder.decode(""))
            EventTracker.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                themeName
            )
            EventTracker.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            finish()
        }
        // This event is logged once each time initView runs.
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityThemeReviewBinding {
        return ActivityThemeReviewBinding.inflate(inflater)
    }

    override fun initData() {
        // A themeType of 1 takes the first list of five decoded image sources. Every other value
        // takes the second list.
        val screenshots = if (themeType == 1) {
            arrayOf(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        } else arrayOf(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // The offscreen limit equals the page count, which is five. All pages therefore stay
        // attached, and destroyItem should not be called during swipes.
        binding.viewPager.offscreenPageLimit = screenshots.size
        val views = arrayListOf<ImageView>()
        // One ImageView is built per screenshot up front. The adapter hands out these same
        // instances rather than creating new ones.
        for (screenshot in screenshots) {
            val view = ImageView(this)
            ImageLoader.with(this).load(screenshot).into(view)
            views.add(view)
        }
        // The pager is 61% of the screen width. For example, 1080 px × 61 / 100 = 658.8, which
        // toInt truncates to 658 px.
        val width: Int = (resources.displayMetrics.widthPixels * 61f / 100f).toInt()
        // Assigning layoutParams back requests a new layout, so the changed width takes effect.
        binding.viewPager.layoutParams.apply {
            this.width = width
        }.also {
            binding.viewPager.layoutParams = it
        }

        // A negative margin makes neighbouring pages overlap by 20 px inside the narrowed pager.
        binding.viewPager.pageMargin = -20
        binding.root.setOnTouchListener(ThemeReviewTouchListener(this))
        binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Each page selection logs an event that carries the theme name.
            override fun onPageSelected(position: Int) {

                EventTracker.track(
                    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), themeName
                )
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Passing true draws the pages in reverse order while MyTransformation transforms them.
        binding.viewPager.setPageTransformer(true, MyTransformation())
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int {
                return views.size
            }

            // Each page's key is the ImageView itself, because instantiateItem returns that view.
            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return view === `object`
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val view: View = views[position]
                container.addView(view)
                return view
            }

            // The view is removed by position from the same list, so it matches the one
            // instantiateItem added.
            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(views[position])
            }
        }
    }
}
