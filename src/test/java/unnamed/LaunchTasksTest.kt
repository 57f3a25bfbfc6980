/*
 * Robolectric tests of LaunchTasks, the startup work that differs by process. The first test reads
 * the ad SDK settings that App's onCreate left in SdkCore. It then resets the static flags and
 * runs initWithFlag once for the main process and once for another, to see which of preload, push
 * and background service each starts. The second seeds the last-fetch time before onStart to check
 * the once-a-day rule. The third sends onConfigure's request to a local server and decodes the
 * body the server received. The flags are shared static state, so each step resets the ones it
 * reads.
 */
package unnamed

import android.os.Looper
import android.util.Base64
import com.blankj.utilcode.util.TimeUtils
import com.mainde.template.module.main.MainActivity
import com.telravik.tool.network.response.IResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.json.JSONObject
import java.net.URLDecoder

@RunWith(RobolectricTestRunner::class)
class LaunchTasksTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun appStartsTheAdSdkCoreInTheMainProcessAndPushInOthers() {
        // The App's onCreate ran initWithFlag(app, isMain = true).
        assertSame(app, SdkCore.application)
        // Settings the SDK was started with: app name, version code, channel, package, and
        // MainActivity as the target class.
        val params = SdkCore.params
        assertEquals("Weather", params.appName)
        assertEquals(105, params.versionCode)
        assertEquals("official", params.channel)
        assertEquals(app.packageName, params.packageName)
        assertSame(MainActivity::class.java, params.targetClass)
        assertTrue(SdkCore.initialized)

        // These flags are static and already set by App's onCreate, so they are cleared first to
        // show what each call sets on its own.
        SdkCore.preloaded = false
        PushInitializer.initialized = false
        BackgroundService.running = false
        // true means the main process: only the SDK preload runs.
        LaunchTasks().initWithFlag(app, true)
        assertTrue(SdkCore.preloaded)
        assertFalse(PushInitializer.initialized || BackgroundService.running)

        SdkCore.preloaded = false
        // false means any other process: push and the background service start, and no preload
        // runs.
        LaunchTasks().initWithFlag(app, false)
        assertFalse(SdkCore.preloaded)
        assertTrue(PushInitializer.initialized && BackgroundService.running)
    }

    @Test
    fun onStartFetchesTheEventListAtMostOnceADay() {
        // The key under which LaunchTasks keeps the time of the last event-list fetch; it is read
        // back after each onStart.
        val key = StringDecoder.decode("")
        // One hour ago is within a day, so onStart skips the fetch and the stored time stays
        // unchanged.
        val fresh = TimeUtils.getNowMills() - 3_600_000L
        SpUtils.putLong(key, fresh)
        LaunchTasks().onStart()
        assertEquals(fresh, SpUtils.getLong(key, 0L))

        // 24 h plus 1 ms ago is past the limit, so onStart fetches and stores the current time,
        // which must be no earlier than before.
        val stale = TimeUtils.getNowMills() - 86_400_000L - 1
        SpUtils.putLong(key, stale)
        val before = TimeUtils.getNowMills()
        LaunchTasks().onStart()
        assertTrue(SpUtils.getLong(key, 0L) >= before)
    }

    @Test
    fun onConfigurePostsItsEncryptedJsonToTheServer() {
        val server = StandInServer(0).start()
        try {
            NetConfig.getInstance().setBaseUrl("http://127.0.0.1:${server.port}/")
            server.put("/", "configured")
            // A one-slot array lets the anonymous callback hand its result to the loop below; the
            // slot stays null until a callback runs.
            val answer = arrayOfNulls<Any>(1)
            LaunchTasks().onConfigure(app, true, "/main", false, object : IResponse {
                override fun onSuccess(o: Any?) {
                    answer[0] = o
                }

                override fun onFailure(code: String?, msg: String?) {
                    // Failure also stores a non-null text, so the loop ends and the assertion
                    // message shows the code.
                    answer[0] = "failed $code"
                }
            })
            // Polls for up to 10 s, idling the main looper so a callback posted there is
            // delivered.
            val end = System.currentTimeMillis() + 10_000
            while (answer[0] == null && System.currentTimeMillis() < end) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertEquals("configured", answer[0])
            // Each recorded post is the path and the body joined by a space; limit 2 keeps any
            // spaces inside the body.
            val (path, body) = server.posts.single().split(" ", limit = 2)
            assertEquals("/", path)
            // Every key is hidden (""), so the last value put, the release flag (1 when not debug), is what is left.
            val json = String(Base64.decode(URLDecoder.decode(body.substringAfter("="), "UTF-8"), Base64.DEFAULT))
            assertEquals(1, JSONObject(json).getInt(""))
        } finally {
            server.stop()
        }
    }
}
