/*
 * Runs the application's launch lifecycle hooks: it registers a push callback, wires the base
 * context and activity-stack listener, and builds the SDK configuration. Its largest path,
 * initWithFlag, fills an SdkParams.Builder step by step and then resolves per-field defaults from
 * paired "Set" flags. It passes everything positionally into one SdkParams and then either starts
 * SdkCore in the main flow or hands the params to the sub-process path. Shared static state lives
 * in SdkCore (application, params, started) and EnvHolder, which is set to the params' network
 * environment and later replaced with DefaultEnv.instance. The remaining hooks forward to
 * LaunchBridge, TaskRunner, Releaser or one-shot network requests whose results go to the caller's
 * IResponse.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Build
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.telravik.tool.network.response.IResponse
import com.telravik.tool.router.service.ILaunchModuleService
import com.telravik.tool.router.service.IPushService
import com.elravo.tool.launch.`FiveServiceImpl$getEventList$1`
import com.elravo.tool.launch.`FiveServiceImpl$getEventList$2`
import com.elravo.tool.launch.`FiveServiceImpl$requestReviewStatus$1`
import com.elravo.tool.launch.`PushServiceImpl$registerVivoPushUpdateCallBack$1`
import com.mainde.template.module.main.MainActivity
import com.qq.e.R
import org.json.JSONException
import org.json.JSONObject
import java.io.PrintStream
import java.util.HashMap

/**
 * Holds no fields of its own, so every hook works only through the static helpers it calls and the
 * arguments it receives; calling a hook twice repeats its side effects, such as a second callback
 * registration or a second request.
 */
class LaunchTasks : AppLifecycle {
    override fun preInit(application: Application?) {
        // Registers the callback for PushEvents.vivoPushUpdate with a null second argument, so it
        // is in place for any event delivered after this hook returns.
        CallbackCenter.register(PushEvents.vivoPushUpdate, null, `PushServiceImpl$registerVivoPushUpdateCallBack$1`())
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun attachBaseContext(base: Context) {
        // Does no work itself; the base context goes straight to LaunchBridge.
        LaunchBridge.attachBaseContext(base)
    }

    override fun init(application: Application?) {
        // AppInitializer.init runs before the listener below is added, so the listener never
        // observes activity changes that happen before initialization.
        AppInitializer.init(application)
        // The listener gets both the application and this instance, which lets it call back into
        // these lifecycle hooks when the activity stack changes.
        ActivityStack.getInstance().addListener(AppStateListener(application, this))
        // checkState runs only when StringTools.compare returns a positive result against the
        // channel read from LaunchConfig; its return value is discarded here, so only its side
        // effects matter.
        if (StringTools.compare("", LaunchConfig.readChannel()) > 0) {
            LaunchConfig.checkState()
        }
    }

    /**
     * Builds the SDK parameters in three phases (explicit builder values, default resolution for
     * flagged fields, positional construction) and then starts the SDK. Whether the main or
     * sub-process path runs depends on isMain. A null application is tolerated up to the point
     * where it is passed on: appName becomes null, and the push block at the end is skipped.
     */
    override fun initWithFlag(application: Application?, isMain: Boolean) {
        // Debug options are applied here, before any parameters exist, and again after the start
        // event is tracked, so both points see them in debug builds.
        if (BuildEnv.debug) {
            SdkCore.setDebugOptions(DebugOptions.from(application))
        }
        // Each step is timed; the duration is only printed when it exceeds the threshold
        var outerStart: Long
        var outerElapsed: Long
        // The same start and elapsed variables are reused for every step, so each measurement
        // covers only the assignment that directly follows it.
        var start = System.currentTimeMillis()
        // Each value that has a default pairs a field with a boolean "Set" flag. The resolution
        // phase further down substitutes a default only when that flag is false, so forgetting the
        // flag here would silently replace the value.
        val builder = SdkParams.Builder()
        var elapsed = System.currentTimeMillis() - start
        if (elapsed > 1723450309840L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(elapsed), out)
        }
        // The builder's debug value and the log flag further down both come from BuildEnv.debug,
        // so debug builds enable logging without a separate switch.
        val debug = BuildEnv.debug
        start = System.currentTimeMillis()
        builder.isDebug = debug
        elapsed = System.currentTimeMillis() - start
        if (elapsed > 1723450309839L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(elapsed), out)
        }
        // The net mode is 1 for any non-release build and 0 for release. For example, a release
        // build stores 0 here, and because netModeSet is assigned true next, the fallback of 1 in
        // the resolution phase does not replace it.
        val netModeValue = if (!BuildEnv.isRelease()) 1 else 0
        start = System.currentTimeMillis()
        builder.netMode = netModeValue
        // Without this flag the resolution phase would override the chosen net mode with 1, which
        // would make release and non-release builds behave the same.
        builder.netModeSet = true
        elapsed = System.currentTimeMillis() - start
        if (elapsed > 1723450309839L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(elapsed), out)
        }
        // Each identifier and key is produced by StringDecoder at run time, and the result is
        // stored on the builder as returned.
        val appId = StringDecoder.decode("")
        start = System.currentTimeMillis()
        builder.appId = appId
        elapsed = System.currentTimeMillis() - start
        if (elapsed > 1723450309839L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(elapsed), out)
        }
        val appKey = StringDecoder.decode("")
        start = System.currentTimeMillis()
        builder.appKey = appKey
        elapsed = System.currentTimeMillis() - start
        if (elapsed > 1723450309839L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(elapsed), out)
        }
        val appSecret = StringDecoder.decode("")
        start = System.currentTimeMillis()
        builder.appSecret = appSecret
        elapsed = System.currentTimeMillis() - start
        if (elapsed > 1723450309839L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(elapsed), out)
        }
        val productKey = StringDecoder.decode("")
        start = System.currentTimeMillis()
        builder.productKey = productKey
        elapsed = System.currentTimeMillis() - start
        if (elapsed > 1723450309839L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(elapsed), out)
        }
        start = System.currentTimeMillis()
        builder.extraKey = ""
        elapsed = System.currentTimeMillis() - start
        if (elapsed > 1723450309839L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(elapsed), out)
        }
        builder.setTag("")
        builder.setExtra("")
        val userTag = StringDecoder.decode("")
        start = System.currentTimeMillis()
        builder.userTag = userTag
        elapsed = System.currentTimeMillis() - start
        if (elapsed > 1723450309839L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(elapsed), out)
        }
        builder.setTag("")
        builder.setExtra("")
        val platformId = StringDecoder.decode("")
        start = System.currentTimeMillis()
        builder.platformId = platformId
        elapsed = System.currentTimeMillis() - start
        if (elapsed > 1723450309839L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(elapsed), out)
        }
        // The package name is read again further down for the alternate-credential check, so both
        // uses see the same application.
        val packageName = AppIdUtils.getPackageName(application)
        start = System.currentTimeMillis()
        builder.packageName = packageName
        elapsed = System.currentTimeMillis() - start
        if (elapsed > 1723450309839L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(elapsed), out)
        }
        val accountId = StringDecoder.decode("")
        start = System.currentTimeMillis()
        builder.accountId = accountId
        elapsed = System.currentTimeMillis() - start
        if (elapsed > 1723450309839L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(elapsed), out)
        }
        start = System.currentTimeMillis()
        // The version code is fixed at 105 here and travels into SdkParams followed directly by a
        // literal 0 argument.
        builder.versionCode = 105
        elapsed = System.currentTimeMillis() - start
        if (elapsed > 1723450309839L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(elapsed), out)
        }
        // The safe-call chain yields null when the application is null, and that null is stored as
        // the app name.
        val appName = application?.resources?.getString(R.string.app_name)
        start = System.currentTimeMillis()
        builder.appName = appName
        elapsed = System.currentTimeMillis() - start
        if (elapsed > 1723450309839L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(elapsed), out)
        }
        // The channel comes from the same LaunchConfig.readChannel used by init, so both hooks see
        // the same channel source.
        val channel = LaunchConfig.readChannel()
        start = System.currentTimeMillis()
        builder.channel = channel
        elapsed = System.currentTimeMillis() - start
        if (elapsed > 1723450309839L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(elapsed), out)
        }
        val bizId = StringDecoder.decode("")
        start = System.currentTimeMillis()
        builder.bizId = bizId
        elapsed = System.currentTimeMillis() - start
        if (elapsed > 1723450309839L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(elapsed), out)
        }
        start = System.currentTimeMillis()
        builder.extraConfig = ""
        elapsed = System.currentTimeMillis() - start
        if (elapsed > 1723450309839L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(elapsed), out)
        }
        // The application is wrapped once here and the same wrapper instance reaches SdkParams.
        val appDelegate = ApplicationDelegate(application)
        start = System.currentTimeMillis()
        builder.appDelegate = appDelegate
        elapsed = System.currentTimeMillis() - start
        if (elapsed > 1723450309839L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(elapsed), out)
        }
        start = System.currentTimeMillis()
        // MainActivity is recorded as the target class and passed near the end of the positional
        // constructor arguments.
        builder.targetClass = MainActivity::class.java
        elapsed = System.currentTimeMillis() - start
        if (elapsed > 1723450309839L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(elapsed), out)
        }
        start = System.currentTimeMillis()
        // autoInit is set explicitly with its flag, so the resolution phase keeps true and never
        // applies its own default.
        builder.autoInit = true
        builder.autoInitSet = true
        elapsed = System.currentTimeMillis() - start
        if (elapsed > 1723450309839L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(elapsed), out)
        }
        val logDebug = BuildEnv.debug
        start = System.currentTimeMillis()
        // Logging follows the debug build setting; with logEnabledSet true, the false fallback
        // further down is not used.
        builder.logEnabled = logDebug
        builder.logEnabledSet = true
        elapsed = System.currentTimeMillis() - start
        if (elapsed > 1723450309839L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(elapsed), out)
        }
        builder.setStrict(false)
        val hostKey = StringDecoder.decode("")
        start = System.currentTimeMillis()
        builder.hostKey = hostKey
        elapsed = System.currentTimeMillis() - start
        if (elapsed > 1723450309839L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(elapsed), out)
        }
        start = System.currentTimeMillis()
        builder.extraTag = ""
        elapsed = System.currentTimeMillis() - start
        if (elapsed > 1723450309839L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(elapsed), out)
        }
        start = System.currentTimeMillis()
        // launchMode 1 is flagged as set, so the fallback of 0 in the resolution phase does not
        // apply.
        builder.launchMode = 1
        builder.launchModeSet = true
        elapsed = System.currentTimeMillis() - start
        if (elapsed > 1723450309839L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(elapsed), out)
        }
        builder.setStrict(false)
        start = System.currentTimeMillis()
        // Ads are enabled explicitly; without adEnabledSet the resolution phase would turn them
        // off with false.
        builder.adEnabled = true
        builder.adEnabledSet = true
        elapsed = System.currentTimeMillis() - start
        if (elapsed > 1723450309839L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(elapsed), out)
        }
        // The decoded text is split into a list by SdkUtils.splitList before it is stored; its
        // exact format depends on that helper.
        val keyList = SdkUtils.splitList(StringDecoder.decode(""))
        start = System.currentTimeMillis()
        builder.keyList = keyList
        elapsed = System.currentTimeMillis() - start
        if (elapsed > 1723450309839L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(elapsed), out)
        }

        // The alternate app id and key are assigned only when the package name equals one of two
        // decoded names. For any other package, altAppId and altAppKey keep whatever the builder
        // already held and are passed on unchanged.
        if (AppIdUtils.getPackageName(application) == StringDecoder.decode("") ||
            AppIdUtils.getPackageName(application) == StringDecoder.decode("")
        ) {
            val altAppId = StringDecoder.decode("")
            start = System.currentTimeMillis()
            builder.altAppId = altAppId
            elapsed = System.currentTimeMillis() - start
            if (elapsed > 1723450309839L) {
                val out: PrintStream = System.out
                StringTools.printJoined("", StringTools.valueOf(elapsed), out)
            }
            val altAppKey = StringDecoder.decode("")
            start = System.currentTimeMillis()
            builder.altAppKey = altAppKey
            elapsed = System.currentTimeMillis() - start
            if (elapsed > 1723450309839L) {
                val out: PrintStream = System.out
                StringTools.printJoined("", StringTools.valueOf(elapsed), out)
            }
        }

        // Resolve builder defaults for values that were not set explicitly
        val buildStart = System.currentTimeMillis()
        // Each flagged field is read from the builder, then replaced by a fixed default only when
        // its Set flag is false. For example, if netModeSet were false, netMode would become 1
        // regardless of the builder value.
        var netMode = builder.netMode
        if (!builder.netModeSet) {
            outerStart = System.currentTimeMillis()
            start = System.currentTimeMillis()
            elapsed = System.currentTimeMillis() - start
            if (elapsed > 1723450309840L) {
                val out: PrintStream = System.out
                StringTools.printJoined("", StringTools.valueOf(elapsed), out)
            }
            outerElapsed = System.currentTimeMillis() - outerStart
            if (outerElapsed > 1723450309841L) {
                val out: PrintStream = System.out
                StringTools.printJoined("", StringTools.valueOf(outerElapsed), out)
            }
            netMode = 1
        }
        // The fallback for autoInit is true, so an unflagged builder still initializes
        // automatically.
        var autoInit = builder.autoInit
        if (!builder.autoInitSet) {
            outerStart = System.currentTimeMillis()
            start = System.currentTimeMillis()
            elapsed = System.currentTimeMillis() - start
            if (elapsed > 1723450309840L) {
                val out: PrintStream = System.out
                StringTools.printJoined("", StringTools.valueOf(elapsed), out)
            }
            outerElapsed = System.currentTimeMillis() - outerStart
            if (outerElapsed > 1723450309841L) {
                val out: PrintStream = System.out
                StringTools.printJoined("", StringTools.valueOf(outerElapsed), out)
            }
            autoInit = true
        }
        outerStart = System.currentTimeMillis()
        start = System.currentTimeMillis()
        // The secondary id and key are decoded here rather than taken from the builder, and they
        // go straight into the constructor next to autoInit.
        val secondaryId = StringDecoder.decode("")
        elapsed = System.currentTimeMillis() - start
        if (elapsed > 1723450309840L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(elapsed), out)
        }
        outerElapsed = System.currentTimeMillis() - outerStart
        if (outerElapsed > 1723450309841L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(outerElapsed), out)
        }
        outerStart = System.currentTimeMillis()
        start = System.currentTimeMillis()
        val secondaryKey = StringDecoder.decode("")
        elapsed = System.currentTimeMillis() - start
        if (elapsed > 1723450309840L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(elapsed), out)
        }
        outerElapsed = System.currentTimeMillis() - outerStart
        if (outerElapsed > 1723450309841L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(outerElapsed), out)
        }
        // The logging fallback is false, so logging stays off unless it was set with its flag.
        var logEnabled = builder.logEnabled
        if (!builder.logEnabledSet) {
            outerStart = System.currentTimeMillis()
            start = System.currentTimeMillis()
            elapsed = System.currentTimeMillis() - start
            if (elapsed > 1723450309840L) {
                val out: PrintStream = System.out
                StringTools.printJoined("", StringTools.valueOf(elapsed), out)
            }
            outerElapsed = System.currentTimeMillis() - outerStart
            if (outerElapsed > 1723450309841L) {
                val out: PrintStream = System.out
                StringTools.printJoined("", StringTools.valueOf(outerElapsed), out)
            }
            logEnabled = false
        }
        outerStart = System.currentTimeMillis()
        start = System.currentTimeMillis()
        elapsed = System.currentTimeMillis() - start
        if (elapsed > 1723450309840L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(elapsed), out)
        }
        outerElapsed = System.currentTimeMillis() - outerStart
        if (outerElapsed > 1723450309841L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(outerElapsed), out)
        }
        // The ads fallback is false; only an explicitly flagged true keeps ads on.
        var adEnabled = builder.adEnabled
        if (!builder.adEnabledSet) {
            outerStart = System.currentTimeMillis()
            start = System.currentTimeMillis()
            elapsed = System.currentTimeMillis() - start
            if (elapsed > 1723450309840L) {
                val out: PrintStream = System.out
                StringTools.printJoined("", StringTools.valueOf(elapsed), out)
            }
            outerElapsed = System.currentTimeMillis() - outerStart
            if (outerElapsed > 1723450309841L) {
                val out: PrintStream = System.out
                StringTools.printJoined("", StringTools.valueOf(outerElapsed), out)
            }
            adEnabled = false
        }
        outerStart = System.currentTimeMillis()
        start = System.currentTimeMillis()
        elapsed = System.currentTimeMillis() - start
        if (elapsed > 1723450309840L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(elapsed), out)
        }
        outerElapsed = System.currentTimeMillis() - outerStart
        if (outerElapsed > 1723450309841L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(outerElapsed), out)
        }
        outerStart = System.currentTimeMillis()
        start = System.currentTimeMillis()
        elapsed = System.currentTimeMillis() - start
        if (elapsed > 1723450309840L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(elapsed), out)
        }
        outerElapsed = System.currentTimeMillis() - outerStart
        if (outerElapsed > 1723450309841L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(outerElapsed), out)
        }
        outerStart = System.currentTimeMillis()
        start = System.currentTimeMillis()
        elapsed = System.currentTimeMillis() - start
        if (elapsed > 1723450309840L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(elapsed), out)
        }
        outerElapsed = System.currentTimeMillis() - outerStart
        if (outerElapsed > 1723450309841L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(outerElapsed), out)
        }
        // The fallback launch mode is 0.
        var launchMode = builder.launchMode
        if (!builder.launchModeSet) {
            outerStart = System.currentTimeMillis()
            start = System.currentTimeMillis()
            elapsed = System.currentTimeMillis() - start
            if (elapsed > 1723450309840L) {
                val out: PrintStream = System.out
                StringTools.printJoined("", StringTools.valueOf(elapsed), out)
            }
            outerElapsed = System.currentTimeMillis() - outerStart
            if (outerElapsed > 1723450309841L) {
                val out: PrintStream = System.out
                StringTools.printJoined("", StringTools.valueOf(outerElapsed), out)
            }
            launchMode = 0
        }
        outerStart = System.currentTimeMillis()
        start = System.currentTimeMillis()
        elapsed = System.currentTimeMillis() - start
        if (elapsed > 1723450309840L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(elapsed), out)
        }
        outerElapsed = System.currentTimeMillis() - outerStart
        if (outerElapsed > 1723450309841L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(outerElapsed), out)
        }
        // This method never assigns reportEnabled or reportEnabledSet, so the value depends on the
        // builder's own state: if the flag reads false, reporting becomes true.
        var reportEnabled = builder.reportEnabled
        if (!builder.reportEnabledSet) {
            outerStart = System.currentTimeMillis()
            start = System.currentTimeMillis()
            elapsed = System.currentTimeMillis() - start
            if (elapsed > 1723450309840L) {
                val out: PrintStream = System.out
                StringTools.printJoined("", StringTools.valueOf(elapsed), out)
            }
            outerElapsed = System.currentTimeMillis() - outerStart
            if (outerElapsed > 1723450309841L) {
                val out: PrintStream = System.out
                StringTools.printJoined("", StringTools.valueOf(outerElapsed), out)
            }
            reportEnabled = true
        }
        outerStart = System.currentTimeMillis()
        start = System.currentTimeMillis()
        elapsed = System.currentTimeMillis() - start
        if (elapsed > 1723450309840L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(elapsed), out)
        }
        outerElapsed = System.currentTimeMillis() - outerStart
        if (outerElapsed > 1723450309841L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(outerElapsed), out)
        }
        outerStart = System.currentTimeMillis()
        start = System.currentTimeMillis()
        elapsed = System.currentTimeMillis() - start
        if (elapsed > 1723450309840L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(elapsed), out)
        }
        outerElapsed = System.currentTimeMillis() - outerStart
        if (outerElapsed > 1723450309841L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(outerElapsed), out)
        }
        outerStart = System.currentTimeMillis()
        start = System.currentTimeMillis()
        elapsed = System.currentTimeMillis() - start
        if (elapsed > 1723450309840L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(elapsed), out)
        }
        outerElapsed = System.currentTimeMillis() - outerStart
        if (outerElapsed > 1723450309841L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(outerElapsed), out)
        }
        outerStart = System.currentTimeMillis()
        start = System.currentTimeMillis()
        // A fresh empty map is created for the final constructor argument, so no map contents
        // carry over between calls.
        val map = HashMap<String, List<String>>()
        elapsed = System.currentTimeMillis() - start
        if (elapsed > 1723450309840L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(elapsed), out)
        }
        outerElapsed = System.currentTimeMillis() - outerStart
        if (outerElapsed > 1723450309841L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(outerElapsed), out)
        }
        // Arguments are purely positional, so inserting or removing one shifts every later value
        // into the wrong slot. The resolved locals (netMode, autoInit, logEnabled, adEnabled,
        // launchMode, reportEnabled) are used in place of the builder fields, while every other
        // value is read from the builder directly.
        val params = SdkParams(
            netMode,
            builder.isDebug, null,
            builder.appId,
            builder.appKey,
            builder.extraKey,
            builder.productKey,
            builder.platformId,
            builder.altAppId,
            builder.altAppKey,
            builder.packageName,
            builder.channel,
            builder.appName, null,
            builder.accountId,
            builder.versionCode, 0,
            builder.bizId, null, null,
            builder.appDelegate, null, null,
            builder.extraTag, null,
            builder.extraConfig, null,
            builder.appSecret, null, null,
            builder.extraParams,
            builder.customData, null, null, null,
            null, null, null, autoInit, secondaryId, secondaryKey,
            builder.keyList, null, false,
            false, null, null, null,
            builder.userTag, null, null, false,
            null, null, builder.hostKey, null,
            false, logEnabled, -1, adEnabled, false, null, false, 0, null,
            builder.targetClass, null, null,
            null, null, null, null, null, null, null, null, false, launchMode, null, 0, null, reportEnabled, false, false, null, 0,
            map
        )
        val buildElapsed = System.currentTimeMillis() - buildStart
        if (buildElapsed > 1723450309839L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(buildElapsed), out)
        }
        // The tracked event name is chosen by isMain, so main and non-main starts are reported
        // under different names.
        EventTracker.track(StringDecoder.decode(if (isMain) "" else ""), StringDecoder.decode(""))
        if (BuildEnv.debug) {
            SdkCore.setDebugOptions(DebugOptions.from(application))
        }
        // The callback from the finished params is wrapped and stored back on those params before
        // they are handed to SdkCore or the sub-process path, so both paths see the wrapper.
        val callbackWrapper = CallbackWrapper(params.obtainCallback())
        start = System.currentTimeMillis()
        params.callbackWrapper = callbackWrapper
        elapsed = System.currentTimeMillis() - start
        if (elapsed > 1723450309841L) {
            val out: PrintStream = System.out
            StringTools.printJoined("", StringTools.valueOf(elapsed), out)
        }
        // The main path stores the params globally and starts SdkCore; the other path delegates to
        // initInSubProcess with the same params.
        if (isMain) {
            outerStart = System.currentTimeMillis()
            // The application is assigned before canInit is checked, so it stays on SdkCore even
            // when initialization is refused; in that case params are not stored and nothing below
            // starts.
            SdkCore.application = application
            if (!SdkCore.canInit()) {
                outerElapsed = System.currentTimeMillis() - outerStart
                if (outerElapsed > 1723450309843L) {
                    val out: PrintStream = System.out
                    StringTools.printJoined("", StringTools.valueOf(outerElapsed), out)
                }
            } else {
                SdkCore.params = params
                // This environment lasts only until the reset after the branch, which replaces it
                // with DefaultEnv.instance on every path.
                EnvHolder.set(params.obtainNetEnv())
                // SdkUtils is initialized with the application before the task manager starts, so
                // tasks run with utilities already set up.
                SdkUtils.init(application)
                TaskManager.getInstance().start()
                start = System.currentTimeMillis()
                val processName = SdkCore.currentProcessName()
                val isMainProcess: Boolean
                // The process counts as the main one when its name equals the environment's main
                // process name or a second decoded name; any other name is treated as a
                // sub-process.
                if (processName != SdkCore.getEnvironment().getMainProcessName()
                    && processName != StringDecoder.decode("")
                ) {
                    elapsed = System.currentTimeMillis() - start
                    if (elapsed > 1723450309914L) {
                        val out: PrintStream = System.out
                        StringTools.printJoined("", StringTools.valueOf(elapsed), out)
                    }
                    isMainProcess = false
                } else {
                    elapsed = System.currentTimeMillis() - start
                    if (elapsed > 1723450309914L) {
                        val out: PrintStream = System.out
                        StringTools.printJoined("", StringTools.valueOf(elapsed), out)
                    }
                    isMainProcess = true
                }
                // Only non-main processes get SubProcessInitializer, and it receives the
                // application stored on SdkCore rather than the parameter.
                if (!isMainProcess) {
                    SubProcessInitializer.init(SdkCore.application)
                }
                // started is set before startInit, and the guard on initialized keeps a repeated
                // call from starting twice once initialization has completed.
                if (!SdkCore.initialized) {
                    SdkCore.started = true
                    SdkCore.startInit()
                }
                // Preloading is decided by SdkCore for this application; SdkUtils.prepare runs
                // first only when the params report it is needed.
                if (SdkCore.shouldPreload(SdkCore.application)) {
                    if (params.needsPrepare()) {
                        SdkUtils.prepare()
                    }
                    SdkCore.preload()
                }
                outerElapsed = System.currentTimeMillis() - outerStart
                if (outerElapsed > 1723450309843L) {
                    val out: PrintStream = System.out
                    StringTools.printJoined("", StringTools.valueOf(outerElapsed), out)
                }
            }
        } else {
            // Here SdkCore.application and SdkCore.params are not assigned by this method; the
            // params reach the SDK only through this call.
            SdkCore.initInSubProcess(application, params)
        }
        // Runs after both branches, so the environment ends as DefaultEnv.instance whether or not
        // the SDK started.
        EnvHolder.set(DefaultEnv.instance)
        AppInitializer.start(application)
        var service: IPushService? = null
        // Push setup and the background service start only for non-main calls where
        // LaunchConfig.checkState returns false. The listener is cleared before start.
        if (!isMain && !LaunchConfig.checkState()) {
            PushInitializer.init(application)
            BackgroundService.setListener(null)
            BackgroundService.start()
        }
        // The push service is looked up through ARouter by a decoded path. If the result is not an
        // IPushService, service stays null and the method returns without calling initPush.
        if (application != null && LaunchConfig.isPushEnabled()) {
            val navigation = ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .navigation()
            if (navigation is IPushService) {
                service = navigation
            }
            if (service == null) {
                return
            }
            // initPush is called with false as its second argument.
            service.initPush(application, false)
        }
    }

    /**
     * No handling happens here; the response goes straight to LaunchBridge.
     */
    override fun onResponse(response: IResponse) {
        LaunchBridge.handleResponse(response)
    }

    /**
     * Chooses between two callbacks by the age of a stored timestamp. A key missing from SpUtils
     * yields 0, so the elapsed time exceeds 86400000 ms (one day) and the expired callback runs.
     * For example, with lastTime equal to now minus 90000000, the difference is 90000000, which is
     * greater than 86400000, so onExpired is invoked. This method does not write the timestamp
     * back, so a refresh depends on the invoked callbacks.
     */
    override fun onStart() {
        val onExpired = `FiveServiceImpl$getEventList$1`.INSTANCE
        val onFresh = `FiveServiceImpl$getEventList$2`.INSTANCE
        val key = StringDecoder.decode("")
        val lastTime = SpUtils.getLong(key, 0L)

        // The comparison is strict, so exactly 86400000 ms since the stored time still counts as
        // fresh.
        if (TimeUtils.getNowMills() - lastTime > 86400000L) {
            onExpired.invoke()
            StringDecoder.decode("")
            StringDecoder.decode("")
            StringDecoder.decode("")
            StringDecoder.decode("")
            StringDecoder.decode("")
            StringDecoder.decode("")
        } else {
            StringDecoder.decode("")
            StringDecoder.decode("")
            StringDecoder.decode("")
            StringDecoder.decode("")
            StringDecoder.decode("")
            StringDecoder.decode("")
            onFresh.invoke()
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * The work is not run at once: a Delayed task carrying isInit and the application is posted to
     * run after 3000 ms.
     */
    override fun onDelayed(application: Application, isInit: Boolean) {
        TaskRunner.postDelayed(Delayed(isInit, application), 3000L)
    }

    /**
     * Tracks an agreement event, then asks the module looked up by a decoded name to request the
     * review status. The result is delivered to response through the wrapper object. If the lookup
     * returns null, the safe call skips the request. A non-null object of another type makes the
     * cast throw a ClassCastException.
     */
    override fun onUserAgreed(context: Context, response: IResponse) {
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""))

        val moduleProvider = ModuleProvider.getInstance()
        (moduleProvider.get(StringDecoder.decode(""))
                as ILaunchModuleService?)
            ?.requestReviewStatus(`FiveServiceImpl$requestReviewStatus$1`(response))
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Issues a GET to a URL built from a decoded path; the outcome is delivered to res, and this
     * method returns without waiting for it.
     */
    override fun onEvent(res: IResponse) {
        NetRequest.get(NetRequest.buildUrl(StringDecoder.decode("")))
            .execute(res)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Finishing is left entirely to LaunchBridge.
     */
    override fun onFinish() {
        LaunchBridge.finish()
    }

    /**
     * Cleanup runs through TaskRunner.execute with the application, not on the caller's own stack.
     */
    override fun onCleanup(application: Application) {
        TaskRunner.execute(Cleanup(application))
    }

    /**
     * Release is delegated to Releaser with the application.
     */
    override fun onRelease(application: Application) {
        Releaser.release(application)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * Reports a configuration event, then posts an encrypted JSON summary to a built URL, with the
     * result going to response. The JSON holds activityUrl, isMain, the current time in
     * milliseconds, and 0 for debug or 1 otherwise. A JSONException from building the object is
     * printed and no request is sent. Exceptions of other types from encryption or the request are
     * not caught here.
     */
    override fun onConfigure(
        context: Context, isMain: Boolean, activityUrl: String, isDebug: Boolean, response: IResponse) {
        EventTracker.track(StringDecoder.decode(if (isMain) "" else ""), StringDecoder.decode(""))

        val jsonObject = JSONObject()
        try {
            jsonObject.put(StringDecoder.decode(""), activityUrl)
            jsonObject.put(StringDecoder.decode(""), isMain)
            jsonObject.put(StringDecoder.decode(""), System.currentTimeMillis())
            jsonObject.put(StringDecoder.decode(""), if (isDebug) 0 else 1)
            // The JSON text is encrypted by SdkCore before sending, so the request carries only
            // the encrypted string in a single parameter.
            val encryptedString = SdkCore.encrypt(jsonObject.toString())
            val postRequest =
                NetRequest.post(NetRequest.buildUrl(StringDecoder.decode("")))

            postRequest.param(StringDecoder.decode(""), encryptedString)
            postRequest.execute(response)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
