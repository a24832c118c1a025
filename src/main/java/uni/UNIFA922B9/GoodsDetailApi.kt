/*
 * Fetches one goods detail record by category, commodity and optional group ids through a GET
 * request, returning a promise of GoodsDetail. Shared base settings are merged with the per-call
 * options and passed through a request hook, and the first request is awaited. An end hook then
 * decides: false fails, null triggers one more request with re-hooked options, and anything else
 * continues. The payload is then checked for null and by a monitor hook, and the success hook's
 * result becomes a GoodsDetail through the reflected type. Each failure path hides the loading
 * overlay if loading was requested and throws a UTSError.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

object GoodsDetailApi: Function3<Number, String, String?, UTSPromise<GoodsDetail>> {
    override fun invoke(categoryId: Number, commodityId: String, groupId: String?): UTSPromise<GoodsDetail> {
        
        // Built outside the promise body, so this same options object is read again for the
        // loading flags on every exit path.
        val instanceConfig = XOptions(
            url = "/freeGoods/commodityInfo/v2",
            data = formatParams(_uO(
                "categoryId" to categoryId,
                "commodityId" to commodityId,
                "groupId" to groupId
            )),
            method = "GET"
        )
        
                
                return wrapUTSPromise<GoodsDetail>(suspend{
                    // 生成泛型响应数据的具体类型反射实例
                    val __uts_type: Type = GoodsDetailTypeToken().getType()
                    
                    val baseUrl = getBaseUrl()
                    // Shared settings for the call are the base URL, the system and version
                    // headers, and a 30000 ms (30 s) timeout; assignConfig below merges them with
                    // instanceConfig.
                    val commonOptions = XBaseRequestOptions(
                        baseUrl = baseUrl,
                        header = _uO(
                            "system" to system,
                            "version" to version
                        ),
                        timeout = 30000
                    )

                    // The overlay is shown only when loading is exactly true, so a null flag
                    // counts as off; each exit checks the same flag so the overlay is hidden once
                    // shown.
                    if(instanceConfig.loading == true){
                        showLoading(
                            ShowLoadingOptions(
                                title = instanceConfig.loadingTitle ?: "",
                                mask = instanceConfig.loadingMask ?: true
                            )
                        )
                    }
                    
                    // Response data is typed as APIResponse<Unit> here; the concrete GoodsDetail
                    // type is applied only at the end, through the reflected type handed to
                    // SuccessHandler.
                    var optionsNext = XRequestOptions<APIResponse<Unit>, Any>(
                        onRequest = RequestHandler,
                        onRequestEnd = RequestEndHandler,
                        onRequestError = RequestErrorHandler,
                        onRequestMonitor = RequestMonitorHandler,
                        onRequestMonitorError = RequestMonitorErrorHandler,
                        onSuccess = SuccessHandler(__uts_type) as (APIResponse<Unit>) -> Any
                    )

                    val config = assignConfig(commonOptions, instanceConfig)

                    val handleRequest = optionsNext.onRequest
                    val handleRequestEnd = optionsNext.onRequestEnd
                    val handleRequestError = optionsNext.onRequestError
                    val handleRequestMonitor = optionsNext.onRequestMonitor
                    val handleRequestMonitorError = optionsNext.onRequestMonitorError
                    val handleSuccess = optionsNext.onSuccess

                    // The request hook may rewrite the merged config; its result is cast back to
                    // XOptions and used for the first request.
                    var options = handleRequest.invoke(config) as XOptions

                    val firstUTSPromise = UTSPromise(RequestA(options))
                    var response = firstUTSPromise.await() as XAllResponse<APIResponse<Unit>>
                    
                    if (response.error != null) {
                        if (instanceConfig.loading == true) {
                            hideLoading()
                        }
                        
                        // A transport error goes to the error hook with a null response, then the
                        // call throws with that error's message.
                        handleRequestError.invoke(response.error as IUniError, null)
                        throw UTSError(response.error!!.errMsg)
                    }
                    
                    var firstResponse = response.response!!
                    
                    // The end hook yields a three-way Boolean?: true goes straight to the data
                    // check, false rejects with the response's status code, and null asks for a
                    // retry.
                    val isSuccess = handleRequestEnd.invoke(firstResponse).await()
                    
                    // 如果为false退出
                    if (false == isSuccess) {
                        if (instanceConfig.loading == true) {
                            hideLoading()
                        }
                        val error = UniError(
                            "xsd-request",
                            firstResponse.statusCode,
                            "request_fail: onRequestEnd is not true"
                        );
                        handleRequestError.invoke(error, firstResponse)
                        throw UTSError(error.errMsg)
                    } else if(null == isSuccess){
                        // 如果为null重新去发起请求
                        options = handleRequest.invoke(options) as XOptions
                        // The retry runs the request hook again on the already-hooked options and
                        // sends the request through RequestB; only one retry is made, and its
                        // response is not passed through the end hook again.
                        val secondUTSPromise = UTSPromise(RequestB(options))
                        response = secondUTSPromise.await() as XAllResponse<APIResponse<Unit>>
                        
                        if (response.error != null) {
                            if (instanceConfig.loading == true) {
                                hideLoading()
                            }
                            handleRequestError.invoke(response.error as IUniError, null)
                            throw UTSError(response.error!!.errMsg)
                        }
                        firstResponse = response.response!!
                    }
        
                    // 校验数据
                    if (firstResponse.data === null) {
                        if (instanceConfig.loading == true) {
                            hideLoading()
                        }
                        // A null payload is treated as a failure even when the end hook accepted
                        // the status.
                        val error = UniError(
                            "xsd-request",
                            firstResponse.statusCode,
                            "request_fail: response.data is null"
                        );
                        handleRequestError.invoke(error, firstResponse)
                        throw UTSError(error.errMsg)
                    }
        
                    // When the monitor returns false the call fails, and the monitor error hook
                    // receives the payload instead of the general error hook.
                    if (false == handleRequestMonitor.invoke(firstResponse.data!!)) {
                        if (instanceConfig.loading == true) {
                            hideLoading()
                        }
                        val error = UniError(
                            "xsd-request",
                            firstResponse.statusCode,
                            "request_fail: onRequestMonitor is not true"
                        );
                        handleRequestMonitorError.invoke(firstResponse.data!!)
                        throw UTSError(error.errMsg)
                    }
                    
                    if (instanceConfig.loading == true) {
                        hideLoading()
                    }


                    // The success hook's output is converted to GoodsDetail with the reflected
                    // type and becomes the promise's resolved value.
                    val objData = handleSuccess.invoke(firstResponse.data!!)
                    UTSObject.toGenericType<GoodsDetail>(objData, __uts_type)
                })
            }
}
