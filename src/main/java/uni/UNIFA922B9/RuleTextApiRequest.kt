/*
 * Sends one typed request through a chain of hooks and returns the ruleText result. Options come
 * from merging baseOptions with instanceConfig and pass through onRequest before
 * RuleTextApiPromise sends them. The raw response then goes to onRequestEnd, whose awaited true,
 * false or null lets it through, aborts, or triggers one re-send via RuleTextApiRetryPromise. A
 * non-null payload accepted by onRequestMonitor is mapped by onSuccess and converted to ruleText.
 * Each of the five failure branches hides the loading indicator when it was shown, notifies a
 * hook, and throws UTSError with the message.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

suspend fun ruleTextApiRequest(instanceConfig:XOptions,baseOptions:XBaseRequestOptions,xRequestOptions:XRequestOptions<APIResponse<ruleText>, Any?>):ruleText{
  // Captures the reflected Type of ruleText through an anonymous TypeToken subclass; the final
  // toGenericType call needs it to convert the untyped onSuccess result.
  val t = object : TypeToken<ruleText>() {}.getType();

    // Only an explicit true shows loading; null counts as off, and every hideLoading below uses
    // the same test, so show and hide stay paired.
    if ((instanceConfig.loading == true)) {
        showLoading(ShowLoadingOptions(title = (instanceConfig.loadingTitle ?: ""), mask = (instanceConfig.loadingMask ?: true)));
    }
    var options:XOptions = assignConfig(baseOptions, instanceConfig);
    /**
     * 请求hook
     */
    val onRequest = (xRequestOptions.onRequest);
    /**
     * 请求响应异常结束
     */
    val onRequestEnd = (xRequestOptions.onRequestEnd);
    /**
     * 响应请求错误
     */
    val onRequestError = (xRequestOptions.onRequestError);
    /**
     * 请求响应完整性判断
     */
    val onRequestMonitor = (xRequestOptions.onRequestMonitor);
    /**
     * 请求错误
     */
    val onRequestMonitorError = (xRequestOptions.onRequestMonitorError);
    /**
     * 请求成功
     */
    val onSuccess = (xRequestOptions.onSuccess);
    /**
     * 请求拦截处理
     */
    options = onRequest(options);
    /**
     * 发送request请求
     */
    val res1:Any =  await(UTSPromise(RuleTextApiPromise( options)));
    // Unchecked cast; after the error check below, response is read with !!, so a resolved value
    // needs either error or response set.
    val res:XAllResponse<APIResponse<ruleText>> = res1 as XAllResponse<APIResponse<ruleText>>

    // 如果有错误
    
    if (res.error != null) {
        // 如果开启了loading
        
        if ((instanceConfig.loading == true)) {
            hideLoading();
        }
        /**
         * 发生错误 -- 响应请求错误 返回请求失败
         */
        onRequestError(res.error!!, null);
        /**
         * 抛出异常被then catch
         */
        throw UTSError(res.error!!.errMsg);
    }
    /**
     * 放行拦截
     */
    var response:RequestSuccess<APIResponse<ruleText>> = res.response!!;
    // 判断onRequestEnd传入参数是否全等false(请求彻底失败/等待手动判断)
    val onRequestEndRes = onRequestEnd(response);
    val res2:Any? = await(onRequestEndRes);
    // True continues, false aborts, null re-sends; an onRequestEnd such as serviceDetailAuthCheck,
    // for example, yields null on status 401 and true only on 200.
    val isStop:Boolean? = res2 as Boolean?;
    // 如果直接抛出异常
    if (isStop == false) {
        // 如果开启了loading
        if ((instanceConfig.loading == true)) {
            hideLoading();
        }
        val error = UniError(errMsg = "request_fail: onRequestEnd is not true",errCode = response.statusCode,errSubject = "xsd-request");
        onRequestError(error, response);
        /**
         * 抛出异常被then catch
         */
        throw UTSError(error.errMsg);
    }
    // 如果初步判断返回undefined则将响应数据返回用于重发请求
    if (isStop == null) {
        // The retry runs onRequest again on the already intercepted options, and its response is
        // not passed back through onRequestEnd.
        options = onRequest(options);
        /**
         * 发送request请求
         */
        var all:Any = await(UTSPromise(RuleTextApiRetryPromise(options)));
        var res:XAllResponse<APIResponse<ruleText>> = all as XAllResponse<APIResponse<ruleText>>;
        // 如果有错误
        if (res.error != null) {
            // 如果开启了loading
            if ((instanceConfig.loading == true)) {
                hideLoading();
            }
            
            /**
             * 发生错误
             */
            onRequestError(res.error!!, null);
           
            /**
             * 抛出异常被then catch
             */
            throw UTSError(res.error!!.errMsg);
        }
        /**
         * 放行拦截
         */
        response = res.response!!;

    }


    // 返回结果
    if (response.data == null) {
        // 如果开启了loading
        
        if ((instanceConfig.loading == true)) {
            /**
             * 关闭加载提示框
             */
            hideLoading();
        }
        /**
         * 请求失败返回data为null的原始res
         */
        val error = UniError(errMsg = "request_fail: response.data is null",errCode = response.statusCode,errSubject = "xsd-request");
        // Passing the response lets the error hook report the HTTP status rather than a transport
        // errCode.
        onRequestError(error, response);
        /**
         * 抛出异常被then catch
         */
        throw UTSError(error.errMsg);
    }
    
    val res3 = onRequestMonitor(response.data!!);
   
    // onRequestMonitor must return a Boolean; any result other than true fails the request.
    val res4:Boolean = res3 as Boolean;
    // 如果直接抛出异常
    if (res4 != true ) {
        // 如果开启了loading
        if ((instanceConfig.loading == true)) {
            /**
             * 关闭加载提示框
             */
            hideLoading();
        }
        val error = UniError(errMsg = "request_fail: onRequestMonitor is not true",errCode = response.statusCode,errSubject = "xsd-request");
       
        // Only onRequestMonitorError is called here, with the payload; error exists just to supply
        // the thrown message.
        onRequestMonitorError(response.data!!);
        // 抛出异常
        throw UTSError(error.errMsg);
    }
    // 如果开启了loading
    if ((instanceConfig.loading == true)) {
        /**
         * 关闭加载提示框
         */
        hideLoading();
    }
    // onSuccess maps the APIResponse to an untyped value, which toGenericType then converts to
    // ruleText using t.
    return UTSObject.toGenericType(onSuccess(response.data!!),t)
}
