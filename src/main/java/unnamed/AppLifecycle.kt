/*
 * Declares the callbacks a start-up module implements. The Application drives them with the
 * application, a base context, network responses and flags such as isMain and isDebug.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.telravik.tool.network.response.IResponse

/** The start-up module's hooks, which the Application calls at the points their names give. */
interface AppLifecycle {
    fun preInit(application: Application?)

    fun attachBaseContext(base: Context)

    fun init(application: Application?)

    fun initWithFlag(application: Application?, isMain: Boolean)

    fun onResponse(response: IResponse)

    fun onStart()

    fun onDelayed(application: Application, isInit: Boolean)

    fun onUserAgreed(context: Context, response: IResponse)

    fun onEvent(res: IResponse)

    fun onFinish()

    fun onCleanup(application: Application)

    fun onRelease(application: Application)

    fun onConfigure(context: Context, isMain: Boolean, activityUrl: String, isDebug: Boolean, response: IResponse)
}
