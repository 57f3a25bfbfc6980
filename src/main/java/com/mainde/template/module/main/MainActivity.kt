/*
 * Builds the three tab fragments lazily and switches between them with hide and show, so each
 * fragment is created once and keeps its state while hidden. Tab index 0 is the weather fragment,
 * and 1 and 2 come from ARouter routes. The first creation in the process also shows a theme
 * dialog and posts DismissDialogTask to run 1.5 s later. Start-up events are handled by
 * StartEventObserver.
 */
package com.mainde.template.module.main

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.uu.haha.R
import com.zallerix.fake.page.fragment.GreatWeatherFragment
import unnamed.DismissDialogTask
import unnamed.StartEventObserver
import unnamed.WeatherThemeDialog

/** The launcher page: the weather, clock and more tabs over one fragment container. */
class MainActivity : AppCompatActivity() {
    companion object {
        const val INITIAL_VALUE = 0
        const val DIALOG_DELAY_MS = 1500L

        /** INITIAL_VALUE until the first main page of the process has been created. */
        @JvmField
        var launchState = INITIAL_VALUE

        /** A String posted here tells the main page that the start-up work is done. */
        @JvmField
        val startEvent = MutableLiveData<String>()
    }

    @JvmField
    var ready = false
    /**
     * A cache indexed like tabViews. An entry stays null until its tab is first selected, or when
     * its route yields no fragment.
     */
    private val tabs = arrayOfNulls<Fragment>(3)
    private lateinit var tabViews: List<TextView>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        tabViews = listOf(R.id.tab_weather, R.id.tab_clock, R.id.tab_more).map { findViewById<TextView>(it)!! }
        tabViews.forEachIndexed { index, view -> view.setOnClickListener { selectTab(index) } }
        startEvent.observe(this, StartEventObserver(this))
        // launchState is static, so an activity recreated in the same process, for example after
        // rotation, skips the dialog.
        if (launchState == INITIAL_VALUE) {
            launchState = 1
            val dialog = WeatherThemeDialog(this)
            dialog.show()
            // Posted on the decor view, so the task runs on the main thread after 1500 ms.
            window.decorView.postDelayed(DismissDialogTask(dialog), DIALOG_DELAY_MS)
        }
        selectTab(0)
    }

    private fun createTab(index: Int): Fragment? = when (index) {
        // navigation() can return null when no fragment is found, and the nullable cast lets that
        // through; selectTab then only hides the other tabs.
        1 -> ARouter.getInstance().build("/listenweather/ListenHomeFrg").navigation() as Fragment?
        2 -> ARouter.getInstance().build("/weather/fragment/MoreTabFragment").navigation() as Fragment?
        else -> GreatWeatherFragment()
    }

    fun selectTab(index: Int) {
        // Reuses the cached fragment. A newly created one is cached only when it is not null, so a
        // failed route is tried again on the next tap.
        val fragment = tabs[index] ?: createTab(index)?.also { tabs[index] = it }
        tabViews.forEachIndexed { i, view -> view.isSelected = i == index }
        val transaction = supportFragmentManager.beginTransaction()
        // Every other created tab is hidden, not removed, so its views and state stay.
        tabs.forEach { if (it != null && it != fragment) transaction.hide(it) }
        if (fragment != null) {
            // A fragment is added the first time and shown afterwards, so the container holds
            // every created tab at once.
            if (fragment.isAdded) transaction.show(fragment) else transaction.add(R.id.main_container, fragment)
        }
        // commitNow applies the switch before returning, so a quick second tap already sees the
        // updated isAdded.
        transaction.commitNow()
    }
}
