/*
 * Fetches a shop's community QR code with a GET request and resolves it as QrcodeRes. The request
 * runs through the hook chain built here: onRequest passes the options through unchanged,
 * onRequestEnd judges the HTTP status, onRequestMonitor checks the body's code, and onSuccess
 * converts the data. A null from onRequestEnd sends the request once more, and every 401 yields
 * null. Each failure hides the loading indicator if it was shown, reports through onRequestError
 * or onRequestMonitorError, and rejects with a UTSError.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

val getCommunityQrcodeAPI = fun(shopId: String): UTSPromise<QrcodeRes> {
    val params = _uO("shopId" to shopId)
    val cOptions = XOptions(url = "/qrcode/getCommunityQrcode", params = formatParams(params), method = "GET")
    return wrapUTSPromise(suspend w@{
        val type: Type = object : TypeToken<QrcodeRes>() {}.getType()
        // The base URL, the system and version headers and a 30000 ms timeout are merged with
        // cOptions by assignConfig before the request is sent.
        val configcOptions = XBaseRequestOptions(baseUrl = baseUrl, header = _uO("system" to system, "version" to version), timeout = 30000)
        val second = XRequestOptions(
            onRequest = fun(options: XOptions): XOptions {
                return options
            },
            onRequestEnd = fun(response: RequestSuccess<APIResponse<QrcodeRes>>): UTSPromise<Boolean?> {
                return wrapUTSPromise<Boolean?>(suspend w2@{
                    // This shares the global isTokenInvalid flag with CouponListStatusHandler, so
                    // only the first of several concurrent 401s clears user info and shows the
                    // re-login modal; later ones return null at once.
                    if (numberEquals(401, response.statusCode)) {
                        if (isTokenInvalid) {
                            return@w2 null
                        }
                        isTokenInvalid = true
                        clearUserInfo()
                        val confirm = await(showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")))
                        if (confirm == true) {
                            isTokenInvalid = false
                            navigateTo(NavigateToOptions(url = "/pages/login/login"))
                        } else {
                            isTokenInvalid = false
                        }
                        return@w2 null
                    }
                    // Any status other than 200 or 401 returns false, which the pipeline below
                    // turns into a request failure.
                    return@w2 numberEquals(200, response.statusCode)
                })
            },
            onRequestError = fun(error: IUniError, response: RequestSuccess<APIResponse<QrcodeRes>>?) {
                // A non-null response means the HTTP exchange finished but was rejected, so its
                // status code is shown; otherwise the transport error code is shown.
                if (response != null) {
                    showToast("请求状态码[" + response.statusCode.toString(10) + "]")
                } else if (numberEquals(error.errCode, 600003)) {
                    showToast("移动数据未开启，请在设置中启用")
                } else {
                    showToast("请求错误码[" + error.errCode.toString(10) + "]")
                }
            },
            onRequestMonitor = fun(res: APIResponse<QrcodeRes>): Boolean {
                // This passes only when the body's own code is 200, separately from the HTTP
                // status checked in onRequestEnd.
                return numberEquals(res.code, 200)
            },
            onRequestMonitorError = fun(res: APIResponse<QrcodeRes>) {
                showToast(res.msg)
            },
            onSuccess = fun(res: APIResponse<QrcodeRes>): Any? {
                // Converts the untyped data field into QrcodeRes using the type token captured
                // above.
                return UTSObject.toGenericType<QrcodeRes>(res.data, type)
            }
        )
        return@w wrapUTSPromise(suspend w1@{
            val responseType: Type = object : TypeToken<QrcodeRes>() {}.getType()
            val onRequest = second.onRequest
            val onRequestEnd = second.onRequestEnd
            val onRequestError = second.onRequestError
            val onRequestMonitor = second.onRequestMonitor
            val onRequestMonitorError = second.onRequestMonitorError
            val onSuccess = second.onSuccess
            // Loading is shown only when cOptions.loading is true, and every exit path below
            // repeats the same check before hiding it, so show and hide stay paired.
            if (cOptions.loading == true) {
                uni_showLoading(ShowLoadingOptions(title = cOptions.loadingTitle ?: "", mask = cOptions.loadingMask ?: true))
            }
            var options1 = assignConfig(configcOptions, cOptions)
            options1 = onRequest(options1)
            // Wraps the callback-style CommunityQrcodeRequest in a promise so its combined result
            // can be awaited; the error field is checked first, and the response is used only when
            // the error is null.
            val allResponse = await(UTSPromise<XAllResponse<APIResponse<QrcodeRes>>>({ resolve, reject -> CommunityQrcodeRequest(options1)({ res -> resolve(res) }, { res -> reject(res) }) }))
            val error = allResponse.error
            if (error != null) {
                if (cOptions.loading == true) {
                    uni_hideLoading()
                }
                onRequestError(error, null)
                throw UTSError(error.errMsg)
            }
            var response = allResponse.response!!
            val onRequestEndResult = await(onRequestEnd(response))
            // 如果onRequestEnd返回false，则请求失败
            if (onRequestEndResult == false) {
                if (cOptions.loading == true) {
                    uni_hideLoading()
                }
                val errorObj = UniError("xsd-request", response.statusCode, "request_fail: onRequestEnd is not true")
                onRequestError(errorObj, response)
                throw UTSError(errorObj.errMsg)
            } else if (onRequestEndResult == null) {
                // null: the request is sent again
                val retryOptions = onRequest(options1)
                val retryResponse = await(UTSPromise<XAllResponse<APIResponse<QrcodeRes>>>({ resolve, reject -> CommunityQrcodeRequestVariant(retryOptions)({ res -> resolve(res) }, { res -> reject(res) }) }))
                val retryError = retryResponse.error
                if (retryError != null) {
                    if (cOptions.loading == true) {
                        uni_hideLoading()
                    }
                    onRequestError(retryError, null)
                    throw UTSError(retryError.errMsg)
                }
                response = retryResponse.response!!
            }
            // A missing body is treated as a failure and reported with the HTTP status code.
            if (response.data == null) {
                if (cOptions.loading == true) {
                    uni_hideLoading()
                }
                val errorObj: UniError = UniError("xsd-request", response.statusCode, "request_fail: response.data is null")
                onRequestError(errorObj, response)
                throw UTSError(errorObj.errMsg)
            }
            val reponsedata = response.data!!
            val onRequestMonitorResult = onRequestMonitor(reponsedata)
            // A failed monitor check is reported through onRequestMonitorError, which toasts the
            // server's message, instead of through onRequestError.
            if (!onRequestMonitorResult) {
                val errorObj: UniError
                if (cOptions.loading == true) {
                    uni_hideLoading()
                }
                errorObj = UniError("xsd-request", response.statusCode, "request_fail: onRequestMonitor is not true")
                onRequestMonitorError(reponsedata)
                throw UTSError(errorObj.errMsg)
            }
            if (cOptions.loading == true) {
                uni_hideLoading()
            }
            // onSuccess already returns a value converted to QrcodeRes; converting it again with
            // responseType gives the promise its declared type.
            return@w1 UTSObject.toGenericType<QrcodeRes>(onSuccess(reponsedata), responseType)
        })
    }) as UTSPromise<QrcodeRes>
}
