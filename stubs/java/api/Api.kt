// Stand-ins for the card-payment SDK's API request types (not served).
package api

import appinfo.AppInfo

enum class HttpMethod { GET, POST }

class RequestOptions

class ApiRequest(
    val method: HttpMethod, val url: String, val params: Map<*, *>?, val options: RequestOptions,
    val appInfo: AppInfo?, val apiVersion: String?, val sdkVersion: String?
)
