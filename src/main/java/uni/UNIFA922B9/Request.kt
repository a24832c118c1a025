package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.setTimeout
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.createXRequest

/** The API host: storage `baseDomain` (the login page's environment switcher), else production. */
fun getBaseUrl(): String {
    val domain = getStorageSync("baseDomain")
    return if (domain is String && domain != "") domain else "https://api.app.example/client"
}
val baseUrl: String
    @JvmName("baseUrlValue") get() = getBaseUrl()

val system: String = "android"
val version: String = UniAppConfig().versionName
@JvmName("systemOf") fun getSystem(): String = system
@JvmName("versionOf") fun getVersion(): String = version

/** The request's params as a plain JSON object, without the entries that are null. */
fun <T> formatParams(params: T): UTSJSONObject {
    val all = JSON.parse<UTSJSONObject>(JSON.stringify(params ?: UTSJSONObject())) ?: UTSJSONObject()
    val out = UTSJSONObject()
    all.toMap().forEach { (k, v) -> if (v != null) out[k] = v }
    return out
}
@JvmName("formatParamsOf") fun Any.formatParams(): UTSJSONObject = formatParams(this)

/** Set while the 账号提示 modal of an expired login is open, so that only one opens. */
var isTokenInvalid: Boolean = false
var tokenInvalid: Boolean
    @JvmName("tokenInvalidGet") get() = isTokenInvalid
    @JvmName("tokenInvalidSet") set(v) { isTokenInvalid = v }
@JvmName("tokenInvalidNow") fun isTokenInvalid(): Boolean = isTokenInvalid
@JvmName("tokenInvalidTo") fun setTokenInvalid(v: Boolean) { isTokenInvalid = v }

/** Business messages that the page listening to `setParentError` shows instead of a toast. */
val NO_TOAST_MESSAGES: UTSArray<String> = _uA("邀请码不存在", "不能绑定自己的邀请码", "您已绑定过上级", "不能绑定下级的邀请码")

/** A plain toast (no icon); the promise resolves once it has been shown for its duration. */
fun showToast(title: String, duration: Number = 1500): UTSPromise<Unit> {
    return UTSPromise(fun(resolve, _reject) {
        uni_showToast(ShowToastOptions(title = title, icon = "none", duration = duration))
        setTimeout(fun() { resolve(Unit) }, duration)
    })
}
@JvmName("showToastMessage") fun showToast(message: String): UTSPromise<Unit> = showToast(message, 1500)

/** Resolves with whether the user confirmed. */
fun showModal(options: ShowModalOptions): UTSPromise<Boolean> {
    return UTSPromise(fun(resolve, _reject) {
        val success = options.success
        options.success = fun(res: UniShowModalResult) {
            success?.invoke(res)
            resolve(res.confirm)
        }
        uni_showModal(options)
    })
}

val OnRequestEnd = RequestEndHandler
val OnRequestError = RequestErrorHandler
val OnRequestMonitor = RequestMonitorHandler
val OnRequestMonitorError = RequestMonitorErrorHandler

/** onSuccess: the body's data converted to the API's type. */
open class OnSuccess<T>(private val type: Type) : (APIResponse<*>) -> Any? {
    override fun invoke(response: APIResponse<*>): Any? = UTSObject.toGenericType(response.data, type)
}

/** The base options of every API: the base url, the system and version headers and a 30 s timeout. */
fun apiBaseOptions(): XBaseRequestOptions = XBaseRequestOptions(baseUrl, _uO("system" to system, "version" to version), 30000)

/** One request through the shared hooks; resolves with the body's data as T. */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> requestData(options: XOptions): UTSPromise<T> {
    val hooks = XRequestOptions(RequestHandler, OnRequestEnd, OnRequestError, OnRequestMonitor, OnRequestMonitorError, fun(res: APIResponse<Unit>): Any? = res.data)
    return createXRequest<APIResponse<T>, T>(apiBaseOptions(), hooks as XRequestOptions<APIResponse<T>, T>, options)
}

/** createXRequest awaited: the request of one API with its own hooks; resolves with what its onSuccess makes. */
suspend inline fun <reified A, reified D> request(baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<A, D>, instanceConfig: XOptions): D {
    return createXRequest<A, D>(baseOptions, xRequestOptions, instanceConfig).await()
}

inline fun <reified T> get(options: XOptions): UTSPromise<T> {
    options.method = "GET"
    return requestData<T>(options)
}
inline fun <reified T> get(url: String, data: Any? = null): UTSPromise<T> = get<T>(XOptions(url = url, data = formatParams(data)))
inline fun <reified T> post(options: XOptions): UTSPromise<T> {
    options.method = "POST"
    return postXRequest<T>(options)
}
inline fun <reified T> post(url: String, data: Any? = null): UTSPromise<T> = post<T>(XOptions(url = url, data = formatParams(data)))

object xRequest {
    inline fun <reified T> get(options: XOptions): UTSPromise<T> = uni.UNIFA922B9.get<T>(options)
    inline fun <reified T> post(options: XOptions): UTSPromise<T> = uni.UNIFA922B9.post<T>(options)
}
