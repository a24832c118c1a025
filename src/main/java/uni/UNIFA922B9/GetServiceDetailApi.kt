/*
 * Builds the options for a GET to /goods/serviceDetail and runs them through serviceDetailRequest,
 * returning a promise of ServiceDetailRes.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions

/**
 * 获取项目详情
 */
internal object GetServiceDetailApi : (String, String, String?, String, String) -> UTSPromise<ServiceDetailRes>  {
  override operator fun invoke(shopId: String, serviceId: String, groupId: String?, lon: String, lat: String): UTSPromise<ServiceDetailRes> {
    // groupId may be null, and formatParams runs on the map before it becomes the request
    // parameters.
    val options = XOptions("/goods/serviceDetail", _uO(
        "shopId" to shopId,
        "serviceId" to serviceId,
        "groupId" to groupId,
        "lon" to lon,
        "lat" to lat
      ).formatParams(), method = "GET")

    // The request runs through its own pipeline (ServiceDetailRequest.kt) with its own hooks.
    return wrapUTSPromise {
      // The base options pair baseUrl with system and version entries and 30000, and
      // XRequestOptions supplies the request, auth, error, code-check and response hooks plus a
      // converter built from ServiceDetailTypeToken's type.
      serviceDetailRequest(options, XBaseRequestOptions(baseUrl, _uO("system" to system, "version" to version), 30000), XRequestOptions(RequestHandler, ServiceDetailAuthHandler::invoke, ServiceDetailErrorHandler::invoke, ServiceDetailCodeCheck::invoke, ServiceDetailResponseHandler::invoke, ServiceDetailGenericConverter(ServiceDetailTypeToken().type)::invoke))
    }
  }
}
