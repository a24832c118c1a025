/*
 * Fetches the add-purchase list for one shop with a GET to "/addPurchase/list" and resolves to a
 * ListData of addPurchaseItem. Each call builds its own settings from baseUrl, system and version,
 * then runs the XRequestOptions callbacks in a fixed order: onRequest prepares the config, the
 * request is sent, onRequestEnd gives a verdict, onRequestMonitor checks the body, and onSuccess
 * builds the result. Every failure path hides the loading dialog if ops.loading is true, reports
 * through an error callback, and throws UTSError, which rejects the returned promise.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig
import uts.sdk.modules.xsdRequest.setTask

internal val getAddPurchaseAPI = fun(shopId: String): UTSPromise<ListData<addPurchaseItem>> {
    val _this = "/addPurchase/list"
    val data = _uO(
        "shopId" to shopId
    )
    // ops is read by every step below, and its loading flag decides whether each exit path hides
    // the loading dialog.
    val ops = XOptions(_this, formatParams(data), method = "GET")
    // The inner promise is handed back unawaited and adopted by the outer one
    @Suppress("UNCHECKED_CAST")
    return wrapUTSPromise(suspend w@{
        val data_type = object : TypeToken<ListData<addPurchaseItem>>() {}.type
        val _globalConfig = XBaseRequestOptions(baseUrl, _uO(
            "system" to system,
            "version" to version
        ), 30000)
        val _reqBack = XRequestOptions(RequestHandler, AddPurchaseRequestEnd, AddPurchaseRequestError, AddPurchaseRequestMonitor, AddPurchaseRequestMonitorError, AddPurchaseOnSuccess(data_type))
        return@w wrapUTSPromise(suspend w1@{
            val dataType = object : TypeToken<ListData<addPurchaseItem>>() {}.type
            if (ops.loading == true) {
                showLoading(ShowLoadingOptions(title = ops.loadingTitle ?: "", mask = ops.loadingMask ?: true))
            }
            // The merged config goes through onRequest here and again before the retry, so a
            // retried request has passed through onRequest twice.
            var config = assignConfig(_globalConfig, ops)
            config = _reqBack.onRequest(config) as XOptions
            var bd_res: XAllResponse<APIResponse<ListData<addPurchaseItem>>> = await(UTSPromise(AddPurchaseRequestExecutor(config)))
            // error is checked before response is force-unwrapped, and every later step relies on
            // that order.
            if (bd_res.error != null) {
                if (ops.loading == true) {
                    hideLoading()
                }
                _reqBack.onRequestError(bd_res.error!!, null)
                throw UTSError(bd_res.error!!.errMsg)
            }
            val bd_val: Boolean? = await(_reqBack.onRequestEnd(bd_res.response!!))
            // onRequestEnd has three outcomes: false rejects, null sends once more, and true goes
            // on to the body checks.
            if (false == bd_val) {
                if (ops.loading == true) {
                    hideLoading()
                }
                val bd_error = UniError("xsd-request", bd_res.response!!.statusCode, "request_fail: onRequestEnd is not true")
                _reqBack.onRequestError(bd_error, bd_res.response)
                throw UTSError(bd_error.errMsg)
            }
            // No verdict from onRequestEnd: send the request once more
            if (bd_val == null) {
                config = _reqBack.onRequest(config) as XOptions
                // The retry calls NetworkManager directly instead of the executor. This closure
                // never calls _reject, and the success and failure handlers both get resolve, so a
                // failure arrives as bd_res.error.
                bd_res = await(UTSPromise(fun(resolve: (XAllResponse<APIResponse<ListData<addPurchaseItem>>>) -> Unit, _reject: (Any?) -> Unit) {
                    val _end = AddPurchaseRequestSuccess(resolve)
                    val _fail = AddPurchaseRequestFailure(resolve)
                    val _cancel = AddPurchaseRequestAbort(config)
                    val req_data = RequestOptions(
                        config.url,
                        config.data,
                        config.header,
                        config.method,
                        config.timeout,
                        null,
                        null,
                        null,
                        config.withCredentials,
                        config.firstIpv4,
                        null,
                        _end,
                        _fail,
                        _cancel
                    )
                    var request = NetworkManager.getInstance().request(req_data, RequestNetworkListener(req_data, AddPurchaseRequestTypeToken().getType(), AddPurchaseRawTypeToken().getRawType().getName()))
                    // The task is stored through setTask only when the config carries an xId.
                    if (config.xId != null) {
                        setTask(config.xId!!, request)
                    }
                }
                ))
                if (bd_res.error != null) {
                    if (ops.loading == true) {
                        hideLoading()
                    }
                    _reqBack.onRequestError(bd_res.error!!, null)
                    throw UTSError(bd_res.error!!.errMsg)
                }
            }
            // A response whose data is null counts as a failure even after onRequestEnd accepted
            // it.
            if (bd_res.response!!.data == null) {
                if (ops.loading == true) {
                    hideLoading()
                }
                val bd_error = UniError("xsd-request", bd_res.response!!.statusCode, "request_fail: response.data is null")
                _reqBack.onRequestError(bd_error, bd_res.response)
                throw UTSError(bd_error.errMsg)
            }
            // A false result from onRequestMonitor is reported through onRequestMonitorError with
            // the body, not through onRequestError. bd_error is used here only for its message.
            if (!(_reqBack.onRequestMonitor(bd_res.response!!.data!!) as Boolean)) {
                if (ops.loading == true) {
                    hideLoading()
                }
                val bd_error = UniError("xsd-request", bd_res.response!!.statusCode, "request_fail: onRequestMonitor is not true")
                _reqBack.onRequestMonitorError(bd_res.response!!.data!!)
                throw UTSError(bd_error.errMsg)
            }
            // Only the success path reaches this point, because each failure branch hides the
            // loading dialog itself before it throws.
            if (ops.loading == true) {
                hideLoading()
            }
            // Whatever onSuccess returns is converted to ListData<addPurchaseItem> through
            // dataType.
            return@w1 UTSObject.toGenericType<ListData<addPurchaseItem>>(_reqBack.onSuccess(bd_res.response!!.data!!), dataType)
        }
        )
    }
    ) as UTSPromise<ListData<addPurchaseItem>>
}
