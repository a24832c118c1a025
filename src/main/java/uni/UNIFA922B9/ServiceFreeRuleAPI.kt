/*
 * Fetches the service-fee waiver rule text with a parameterless GET and returns it as a promise of
 * String. It builds three things: the request config, a base config carrying baseUrl, system,
 * version and 30000, and a set of ServiceFreeRule callbacks for the response, errors, code checks
 * and mapping. It then awaits ServiceFreeRuleRequest with all three.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions

//获取服务费减免规则
val getServiceFreeRuleAPI = {
  val requestParams : UTSJSONObject = UTSJSONObject()
  val config = XOptions("/account-rule/getServiceFreeRuleText",formatParams(requestParams),method = "GET")
  wrapUTSPromise<String> {
  // The anonymous TypeToken subclass keeps String as a runtime Type for ServiceFreeRuleMapper.
  val type = object : TypeToken<String>() {}.type
  val serviceConfig = XBaseRequestOptions(
  baseUrl,
  _uO("system" to system,"version" to version),
  30000
  )
  val customOptions = XRequestOptions(
            onRequest = RequestHandler,
            onRequestEnd = ServiceFreeRuleResponseHandler,
            onRequestError = ServiceFreeRuleErrorHandler,
            onRequestMonitor = ServiceFreeRuleStatusCheck,
            onRequestMonitorError = ServiceFreeRuleFailHandler,
            onSuccess = ServiceFreeRuleMapper(type)
        )
  return@wrapUTSPromise wrapUTSPromise(suspend { ServiceFreeRuleRequest<String>(config,serviceConfig,customOptions) }).await()
}}
