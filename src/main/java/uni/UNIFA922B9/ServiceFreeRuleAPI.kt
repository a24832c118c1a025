package uni.UNIFA922B9

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions

//获取服务费减免规则
val getServiceFreeRuleAPI = {
  val requestParams : UTSJSONObject = UTSJSONObject()
  val config = XOptions("/account-rule/getServiceFreeRuleText",formatParams(requestParams),method = "GET")
  get<String>(config)
}
