/*
 * Adds an item to the life-shop cart by sending shopId, skuGoodsCode and goodsNum as a GET to
 * /lifeShop/addLifeCart, and resolves to the Number in the reply's data field. The request config
 * is merged with shared base options and passed through RequestHandler. _onRequest then sends it
 * and resolves with either a response or an error. The reply passes three checks in order:
 * tokenInvalidCheck on the HTTP status, a non-null body, and a business code of 200. Failing any
 * check calls an error hook and throws a UTSError, and the loading indicator, shown only when
 * config.loading is true, is hidden before each of those throws and before the result returns.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig
import uts.sdk.modules.xsdRequest.setTask

val addLifeCartAPI = fun(shopId: String, skuGoodsCode: String, goodsNum: Number): UTSPromise<Number> {
    val params: UTSJSONObject = _uO(
        "shopId" to shopId,
        "skuGoodsCode" to skuGoodsCode,
        "goodsNum" to goodsNum
    )
    val config = XOptions(
        url = "/lifeShop/addLifeCart",
        data = params.formatParams(),
        method = "GET"
    )
    return wrapUTSPromise {
        // Captured once so onSuccess can convert the untyped data field to Number.
        val responseType = object : TypeToken<Number>() {}.type
        // Defaults shared by every call: global baseUrl, system and version headers, and a 30000
        // ms timeout; assignConfig merges them with config before sending.
        val baseOptions = XBaseRequestOptions(
            baseUrl = baseUrl,
            header = _uO(
                "system" to system,
                "version" to version
            ),
            timeout = 30000
        )
        val requestOptions = XRequestOptions<APIResponse<Number>, Number?>(
            onRequest = fun(options: XOptions): XOptions {
                // Runs on the first send and again on the resend, so any change it makes to
                // options is applied twice on that path.
                return RequestHandler(options)
            }
            ,
            onRequestEnd = fun(response: RequestSuccess<*>): UTSPromise<Boolean?> {
                return wrapUTSPromise {
                    // The verdict drives the pipeline below: true continues, false fails the
                    // request, and null sends it once more.
                    tokenInvalidCheck(response)
                }
            }
            ,
            onRequestError = fun(error: IUniError, response: RequestSuccess<*>?){
            }
            ,
            onRequestMonitor = fun(res: APIResponse<*>): Boolean {
                // Checks the code inside the body, not the HTTP status, so a 200 HTTP reply with
                // another code still fails.
                if (numberEquals(200, res.code)) {
                    return true
                }
                return false
            }
            ,
            onRequestMonitorError = fun(res: APIResponse<*>){
            }
            ,
            onSuccess = fun(res: APIResponse<*>): Number? {
                return UTSObject.toGenericType<Number>(res.data, responseType)
            }
        )
        // Never rejects: success and fail both resolve, so callers must inspect the error field
        // instead of catching.
        fun _onRequest(config: XOptions): UTSPromise<XAllResponse<APIResponse<Number>>> {
            return UTSPromise(fun(resolve, reject){
                val success = fun(res: RequestSuccess<APIResponse<Number>>){
                    resolve(XAllResponse(response = res))
                }
                val fail = fun(error: IUniError){
                    resolve(XAllResponse(error = error))
                }
                val complete = fun(result: Any?){
                }
                val newConfig = RequestOptions<APIResponse<Number>>(
                    url = config.url,
                    data = config.data,
                    header = config.header,
                    method = config.method,
                    timeout = config.timeout,
                    withCredentials = config.withCredentials,
                    firstIpv4 = config.firstIpv4,
                    success = success,
                    fail = fail,
                    complete = complete
                )
                // The type token lets the network layer parse the body into APIResponse<Number>
                // before success receives it.
                val networkManager = NetworkManager.getInstance().request(
                    newConfig,
                    RequestNetworkListener<APIResponse<Number>>(
                        newConfig,
                        object : TypeToken<APIResponse<Number>>() {}.type,
                        object : TypeToken<APIResponse<Number>>() {}.rawType.name
                    )
                )
                // With an xId, the running task is stored by setTask under that id.
                if (config.xId != null) {
                    setTask(config.xId as String, networkManager)
                }
            }
            )
        }
        wrapUTSPromise {
            val returnType = object : TypeToken<Number>() {}.type
            val _loading = config.loading
            // With no title given the indicator shows an empty title, and the mask defaults to on.
            val loadingTitle: String = config.loadingTitle ?: ""
            val loadingMask: Boolean = config.loadingMask ?: true
            if (_loading == true) {
                showLoading(ShowLoadingOptions(title = loadingTitle, mask = loadingMask))
            }
            val newConfig = assignConfig(baseOptions, config)
            val options = requestOptions.onRequest(newConfig) as XOptions
            val fnObj = await(_onRequest(options))
            if (fnObj.error != null) {
                if (_loading == true) {
                    hideLoading()
                }
                val error = fnObj.error
                requestOptions.onRequestError(error!!, null)
                throw UTSError(error.errMsg)
            }
            // Safe to unwrap here because _onRequest resolves with a response whenever error is
            // null.
            val response = fnObj.response!!
            val r1 = await(requestOptions.onRequestEnd(response))
            if (false == r1) {
                if (_loading == true) {
                    hideLoading()
                }
                val error = UniError(
                    errSubject = "xsd-request",
                    errCode = response.statusCode,
                    errMsg = "request_fail: onRequestEnd is not true"
                )
                requestOptions.onRequestError(error, response)
                throw UTSError(error.errMsg)
            }
            var onRequestEndRes = response
            // onRequestEnd gave no verdict: the request is sent once more
            if (r1 == null) {
                // The resend reuses options that already went through onRequest, and its reply
                // skips onRequestEnd, so a second 401 is not checked again here.
                val newOptions = requestOptions.onRequest(options) as XOptions
                val fnObj = await(_onRequest(newOptions))
                if (fnObj.error != null) {
                    if (_loading == true) {
                        hideLoading()
                    }
                    val error = fnObj.error
                    requestOptions.onRequestError(error!!, null)
                    throw UTSError(error.errMsg)
                }
                onRequestEndRes = fnObj.response!!
            }
            val res = onRequestEndRes
            if (res.data == null) {
                if (_loading == true) {
                    hideLoading()
                }
                val error = UniError(
                    errSubject = "xsd-request",
                    errCode = res.statusCode,
                    errMsg = "request_fail: response.data is null"
                )
                requestOptions.onRequestError(error, res)
                throw UTSError(error.errMsg)
            }
            // On failure this path calls onRequestMonitorError with the body, not onRequestError.
            val r3 = requestOptions.onRequestMonitor(res.data!!)
            if (false == r3) {
                if (_loading == true) {
                    hideLoading()
                }
                val error = UniError(
                    errSubject = "xsd-request",
                    errCode = res.statusCode,
                    errMsg = "request_fail: onRequestMonitor is not true"
                )
                requestOptions.onRequestMonitorError(res.data!!)
                throw UTSError(error.errMsg)
            }
            if (_loading == true) {
                hideLoading()
            }
            // onSuccess already returns a Number?, and the value is converted once more to Number
            // for the promise result.
            return@wrapUTSPromise UTSObject.toGenericType<Number>(requestOptions.onSuccess(res.data!!), returnType)
        }
    } as UTSPromise<Number>
}
