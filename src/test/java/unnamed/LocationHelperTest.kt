/*
 * Robolectric tests of how LocationHelper picks the location city from a cached location fix and
 * the stored city list. cacheFix writes a fix with adCode 110105 and a timestamp a chosen age in
 * the past, so each test controls whether the fix counts as recent. Results are read back from
 * CityRepository and from the city JSON stored under LocationStore.CITY_KEY.
 */
package unnamed

import org.robolectric.RuntimeEnvironment
import com.alibaba.fastjson.JSON
import com.lanbefen.database.bean.CityInfo
import com.lanbefen.location.bean.LocationModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationHelperTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The channel id names the repository's channel and is also the store key of the city list,
     * which the last test overwrites.
     */
    private val channel = Channels.CityChannels.cityChannel.channelId

    private fun city(code: String) = CityInfo().apply { cityCode = code; name__cn = "city $code" }

    private fun storedCodes() = CityRepository.load(channel).map { it.cityCode }

    private fun cacheFix(ageMillis: Long) {
        val fix = LocationModel().apply { adCode = "110105"; street = "Street"; district = "District" }
        // LocationHelper reads the last fix and its time under a hidden key, which is ""
        TypedKeyValueStore.putString("", JSON.toJSONString(fix))
        TypedKeyValueStore.putLong("", System.currentTimeMillis() - ageMillis)
    }

    @Test
    fun recentFixIsReusedAsTheLocationCity() {
        CityRepository.save(channel, listOf(city("101010100")))
        cacheFix(60_000)
        LocationHelper.refreshLocation(context)
        // A recent fix puts its adCode ahead of the stored city, and the saved location city is
        // named after the fix's street.
        assertEquals(listOf("110105", "101010100"), storedCodes())
        assertEquals("Street", JSON.parseObject(TypedKeyValueStore.getString(LocationStore.CITY_KEY), CityInfo::class.java).name__cn)
    }

    @Test
    fun staleFixRelocatesAndWithoutPermissionTheFirstStoredCityBecomesTheLocationCity() {
        CityRepository.save(channel, listOf(city("101020100"), city("101010100")))
        // An age of exactly intervalMillis already counts as stale, so the boundary value itself
        // makes LocationHelper locate again.
        cacheFix(LocationConfig.intervalMillis.toLong())
        LocationHelper.refreshLocation(context)
        // No permission is granted here, so the list stays as stored and its first city is saved
        // as the location city.
        assertEquals(listOf("101020100", "101010100"), storedCodes())
        assertEquals("101020100", JSON.parseObject(TypedKeyValueStore.getString(LocationStore.CITY_KEY), CityInfo::class.java).cityCode)
    }

    @Test
    fun unreadableCityListClearsTheSavedFix() {
        // A fix is saved first so that clearing it can be seen.
        LocationStore.save(context, LocationModel())
        // Overwrites the stored city list with text that is not JSON.
        TypedKeyValueStore.putString(channel, "not json")
        LocationHelper.requestLocation(context, LocationTargetHolder.current)
        assertEquals("", TypedKeyValueStore.getString(LocationStore.LOCATION_KEY))
    }
}
