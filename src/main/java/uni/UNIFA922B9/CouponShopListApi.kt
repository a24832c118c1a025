/*
 * Fetches the shops a coupon applies to, given a coupon id, a longitude and a latitude, by sending
 * a GET to /coupon/couponShopList and resolving with the typed shop list. The base settings are
 * merged with the request and passed through RequestHandler before sending. The response then runs
 * through CouponShopOnRequestEnd, a null-data check, CouponShopOnRequestMonitor and finally
 * CouponShopOnSuccess. Every failure path hides the loading indicator if it was shown, reports to
 * a callback and throws a UTSError, which rejects the returned promise.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.wrapUTSPromise

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

// 获取优惠券适用商家列表
val getCouponShopListAPI = fun(couponId: String, lon: String, lat: String): UTSPromise<UTSArray<couponShopListTS>> {
  val params = _uO("couponId" to couponId, "lon" to lon, "lat" to lat)
  val request = XOptions("/coupon/couponShopList", formatParams(params), method = "GET")
  return wrapUTSPromise(suspend {
    var _type: Type = object : TypeToken<UTSArray<couponShopListTS>>() {}.type
    var baseOptions = XBaseRequestOptions(baseUrl, _uO("system" to system, "version" to version), 30000)
    // The callback bundle is built once per call, and the TypeToken type is handed to
    // CouponShopOnSuccess when it is constructed.
    var fallbackOptions = XRequestOptions(RequestHandler, CouponShopOnRequestEnd, CouponShopOnRequestError, CouponShopOnRequestMonitor, CouponShopOnRequestMonitorError, CouponShopOnSuccess(_type))
    wrapUTSPromise(suspend {
      var resultType: Type = object : TypeToken<UTSArray<couponShopListTS>>() {}.type
      var xhrLoading = request.loading;
      var xhrLoadingTitle = request.loadingTitle ?: "";
      // A missing mask defaults to true, so a shown spinner blocks touches unless the request
      // turns the mask off.
      var xhrLoadingMask = request.loadingMask ?: true;
      if (xhrLoading == true) {
        uni_showLoading(ShowLoadingOptions(title = xhrLoadingTitle, mask = xhrLoadingMask))
      }
      var options = assignConfig(baseOptions, request)
      var onRequestEnd = fallbackOptions.onRequestEnd;
      var onRequestError = fallbackOptions.onRequestError;
      var onRequestMonitor = fallbackOptions.onRequestMonitor;
      var onRequestMonitorError = fallbackOptions.onRequestMonitorError;
      var onSuccess = fallbackOptions.onSuccess;
      // Request fields are merged over the shared base settings before RequestHandler may rewrite
      // them, and the cast expects RequestHandler to return an XOptions.
      var options1 = fallbackOptions.onRequest(options) as XOptions
      // Both success and fail resolve rather than reject, so a network failure arrives as
      // res.error and is handled by the check below.
      var res = await(UTSPromise<XAllResponse<APIResponse<UTSArray<couponShopListTS>>>>({ resolve, _ ->
        uni_request<APIResponse<UTSArray<couponShopListTS>>>(RequestOptions(url = options1.url, data = options1.data, header = options1.header, method = options1.method, timeout = options1.timeout, success = { success ->
          resolve(XAllResponse(response = success))
        }, fail = { fail ->
          resolve(XAllResponse(error = fail))
        }))
      }))
      var response = res.response;
      if (res.error != null) {
        if (xhrLoading == true) {
          uni_hideLoading()
        }
        onRequestError(res.error!!, null)
        throw UTSError(res.error!!.errMsg)
      }
      // onRequestEnd may resolve true to go on, false to fail with the response's status code, or
      // null to resend the request once.
      var endReturn = await(onRequestEnd(response!!))
      if (endReturn == false) {
        if (xhrLoading == true) {
          uni_hideLoading()
        }
        val error = UniError("xsd-request", response!!.statusCode, "request_fail: onRequestEnd is not true")
        onRequestError(error, response)
        throw UTSError(error.errMsg)
      }
      // On null the request is rebuilt through RequestHandler and sent once more, and the new
      // response skips onRequestEnd and goes straight to the data check.
      if (endReturn == null) {
        // 请求重试
        var options1 = fallbackOptions.onRequest(options) as XOptions
        res = await(UTSPromise<XAllResponse<APIResponse<UTSArray<couponShopListTS>>>>({ resolve, _ ->
          uni_request<APIResponse<UTSArray<couponShopListTS>>>(RequestOptions(url = options1.url, data = options1.data, header = options1.header, method = options1.method, timeout = options1.timeout, success = { success ->
            resolve(XAllResponse(response = success))
          }, fail = { fail ->
            resolve(XAllResponse(error = fail))
          }))
        }))
        response = res.response;
        if (res.error != null) {
          if (xhrLoading == true) {
            uni_hideLoading()
          }
          onRequestError(res.error!!, null)
          throw UTSError(res.error!!.errMsg)
        }
      }
      // A response whose body did not parse into data counts as a failure that carries the
      // response's status code.
      if (response!!.data == null) {
        if (xhrLoading == true) {
          uni_hideLoading()
        }
        val error = UniError("xsd-request", response!!.statusCode, "request_fail: response.data is null")
        onRequestError(error, response)
        throw UTSError(error.errMsg)
      }
      var return1 = onRequestMonitor(response!!.data!!) as Boolean
      if (!return1) {
        if (xhrLoading == true) {
          uni_hideLoading()
        }
        val error = UniError("xsd-request", response!!.statusCode, "request_fail: onRequestMonitor is not true")
        // A monitor rejection is reported to onRequestMonitorError with the body rather than to
        // onRequestError, and the UniError built above only supplies the thrown message.
        onRequestMonitorError(response!!.data!!)
        throw UTSError(error.errMsg)
      }
      if (xhrLoading == true) {
        uni_hideLoading()
      }
      // The spinner is hidden only after all checks pass, and the result of onSuccess is then
      // converted into a UTSArray of couponShopListTS using resultType.
      UTSObject.toGenericType<UTSArray<couponShopListTS>>(onSuccess(response!!.data!!), resultType)
    })
  }) as UTSPromise<UTSArray<couponShopListTS>>
}
