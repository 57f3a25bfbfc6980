package unnamed

import com.blankj.utilcode.util.TimeUtils
import com.mainde.template.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LaunchTasksTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun appStartsTheAdSdkCoreInTheMainProcessAndPushInOthers() {
        // The App's onCreate ran initWithFlag(app, isMain = true).
        assertSame(app, SdkCore.application)
        val params = SdkCore.params
        assertEquals("Weather", params.appName)
        assertEquals(105, params.versionCode)
        assertEquals("official", params.channel)
        assertEquals(app.packageName, params.packageName)
        assertSame(MainActivity::class.java, params.targetClass)
        assertTrue(SdkCore.initialized)

        SdkCore.preloaded = false
        PushInitializer.initialized = false
        BackgroundService.running = false
        LaunchTasks().initWithFlag(app, true)
        assertTrue(SdkCore.preloaded)
        assertFalse(PushInitializer.initialized || BackgroundService.running)

        SdkCore.preloaded = false
        LaunchTasks().initWithFlag(app, false)
        assertFalse(SdkCore.preloaded)
        assertTrue(PushInitializer.initialized && BackgroundService.running)
    }

    @Test
    fun onStartFetchesTheEventListAtMostOnceADay() {
        val key = StringDecoder.decode("")
        val fresh = TimeUtils.getNowMills() - 3_600_000L
        SpUtils.putLong(key, fresh)
        LaunchTasks().onStart()
        assertEquals(fresh, SpUtils.getLong(key, 0L))

        val stale = TimeUtils.getNowMills() - 86_400_000L - 1
        SpUtils.putLong(key, stale)
        val before = TimeUtils.getNowMills()
        LaunchTasks().onStart()
        assertTrue(SpUtils.getLong(key, 0L) >= before)
    }
}
