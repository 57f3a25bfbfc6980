/*
 * Serves the fragments in its list as pages, and only the current page is resumed.
 */
package com.lanbefen.weather.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** Pages of fragments: the ones in [fragments]. */
class MainSectionsPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    var fragments = ArrayList<Fragment>()

    override fun getCount(): Int = fragments.size

    /**
     * FragmentPagerAdapter calls this only when no fragment exists yet for the position. Changing
     * a list entry later therefore does not replace a page that was already created.
     */
    override fun getItem(position: Int): Fragment = fragments[position]
}
