/*
 * Builds one Volley string request: get or post picks the method, param adds form values, and
 * execute queues it on NetConfig's shared queue. The response body or the failure then goes to the
 * IResponse.
 */
package unnamed

import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import com.telravik.tool.network.response.IResponse

/** One request to the app's server over Volley: GET, or POST with form parameters. */
class NetRequest private constructor(private val method: Int, private val url: String) {
    private val params = HashMap<String, String>()

    companion object {
        // Slashes are trimmed at the join, so a base ending in "/" and the path "/push/switch"
        // meet with exactly one slash.
        fun buildUrl(path: String): String = NetConfig.getInstance().baseUrl.trimEnd('/') + "/" + path.trimStart('/')

        fun get(url: String) = NetRequest(Request.Method.GET, url)

        fun post(url: String) = NetRequest(Request.Method.POST, url)
    }

    fun param(key: String, value: Any?): NetRequest {
        // A null value is sent as an empty string, and a repeated key keeps its last value.
        params[key] = value?.toString() ?: ""
        return this
    }

    fun execute(response: IResponse) {
        val request = object : StringRequest(method, url, { body -> response.onSuccess(body) }, { error ->
            response.onFailure(error.networkResponse?.statusCode?.toString() ?: "-1", error.toString())
        }) {
            override fun getParams(): Map<String, String> = this@NetRequest.params
        }
        NetConfig.getInstance().queue.add(request)
    }
}
