/*
 * Hosts a ViewPager2 of per-city weather pages built from the cities stored under the city
 * channel, and shows the selected city's name and a tip when the device is offline. onViewCreated
 * fills the shared city list before it attaches the adapter, so getItemCount sees the cities on
 * the first layout. The static currentPosition follows the selected page. updateCityName reads it,
 * and a tap on the tip posts it to refreshEvent for the city pages to observe. onCreateView must
 * run first, because it sets binding and updateTimeText.
 */
package com.zallerix.fake.page.fragment

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.lanbefen.database.bean.CityInfo
import com.zallerix.branch.databinding.GreatWeatherFragmentBinding
import unnamed.Channels
import unnamed.CityRepository
import unnamed.LocationHelper

/** The weather tab: one GreatCityWeatherFragment page per stored city, the city name, "updated at" and a network tip. */
class GreatWeatherFragment : Fragment() {
    /**
     * Kept on the companion, so every instance of this fragment shares these values and they
     * outlive its view.
     */
    companion object {
        /** The page shown. */
        @JvmField
        var currentPosition = 0

        /** A page index posted here asks the city pages to refresh. */
        @JvmField
        val refreshEvent = MutableLiveData<Int>()
    }

    lateinit var binding: GreatWeatherFragmentBinding
    lateinit var updateTimeText: TextView
    @JvmField var cityDistrictText = ""
    /**
     * Filled once in onViewCreated, and its order is the page order: page n of the pager shows
     * cities[n].
     */
    @JvmField val cities = ArrayList<CityInfo>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GreatWeatherFragmentBinding.inflate(inflater, container, false)
        updateTimeText = binding.tvUpdateTime
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        LocationHelper.refreshLocation(requireContext())
        // execute calls back before it returns, so the list is complete when the adapter below is
        // created. On failure the list stays empty and the pager shows no pages.
        CityRepository.query(Channels.CityChannels.cityChannel.channelId).execute(object : CityRepository.Callback {
            override fun onSuccess(cityList: List<CityInfo>?) {
                cityList?.let { cities.addAll(it) }
            }

            override fun onFailed(msg: String?) {
            }
        })
        // Reset because the static value may still hold the last page of an earlier view, while a
        // new pager starts at page 0.
        currentPosition = 0
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = cities.size

            override fun createFragment(position: Int) = GreatCityWeatherFragment.newInstance(cities[position], position)
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                updateCityName()
            }
        })
        binding.tvNetworkTip.setOnClickListener {
            // A tap after the network is back hides the tip and asks the current page to refresh.
            // While the device is still offline the tip stays shown and nothing is posted.
            if (!checkNetworkAndShowTips()) refreshEvent.value = currentPosition
        }
        checkNetworkAndShowTips()
        updateCityName()
    }

    /** Shows the tip when there is no network; true then. */
    fun checkNetworkAndShowTips(): Boolean {
        val manager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetworkInfo makes the comparison with true false, so having no active
        // network counts as offline.
        val offline = manager.activeNetworkInfo?.isConnected != true
        binding.tvNetworkTip.visibility = if (offline) View.VISIBLE else View.GONE
        return offline
    }

    fun updateCityName() {
        // A position outside the list, as with no cities, gives an empty name instead of an
        // exception.
        cityDistrictText = cities.getOrNull(currentPosition)?.name__cn ?: ""
        binding.tvCityName.text = cityDistrictText
    }
}
