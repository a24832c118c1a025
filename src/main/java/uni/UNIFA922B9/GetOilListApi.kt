/*
 * Fetches the shop list with a GET to "/shop/list" and returns a promise of the typed list. invoke
 * builds the per-call options, a base config with the shared base URL and system/version headers,
 * and a set of hooks. An inner suspend block merges the configs, sends the request through
 * uni.request and runs the hooks in a fixed order: onRequestEnd on the raw response, one resend
 * when it returns null, a null-data check, onRequestMonitor on the body code, then onSuccess. Each
 * failure branch hides the loading indicator if it was shown, reports the error and throws. The
 * 401 branch uses the global isTokenInvalid flag so that only one re-login modal is open at a
 * time.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.request as uni_request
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
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

internal object GetOilListApi : (OilShopParams) -> UTSPromise<ListData<OilShopItem>> {
      override fun invoke(data: OilShopParams): UTSPromise<ListData<OilShopItem>> {
            // The loading, loadingTitle and loadingMask values read further down come from this
            // object.
            val instanceConfig = XOptions(url = "/shop/list", data = formatParams(data), method = "GET");
            return wrapUTSPromise(suspend {
                  // The anonymous TypeToken subclass keeps the generic arguments at runtime, so
                  // onSuccess can convert the untyped response.data into ListData<OilShopItem>.
                  val successType = object : TypeToken<ListData<OilShopItem>>() {
                  }.getType()
                  // These are the defaults that assignConfig later merges with instanceConfig.
                  val baseOptions = XBaseRequestOptions(
                        url = baseUrl,
                        header = _uO("system" to system, "version" to version),
                        timeout = 30000,
                  )
                  val xRequestOptions = XRequestOptions(
                        onRequest = fun(options: XOptions): XOptions {
                              // Returns the options unchanged; it runs before the first send and
                              // again before the resend.
                              return options
                        },
                        onRequestEnd = fun(response: RequestSuccess<APIResponse<ListData<OilShopItem>>>): UTSPromise<Boolean?> {
                              // Resolves to one of three values: true for status 200, false for
                              // any other status except 401, and null for 401, which makes the
                              // caller resend the request once.
                              return wrapUTSPromise(suspend w@{
                                    if (numberEquals(401, response.statusCode)) {
                                          // A 401 is already being handled, so this returns null
                                          // without opening a second modal.
                                          if (isTokenInvalid) {
                                                return@w null
                                          }
                                          // The flag is set before awaiting the modal, so a 401
                                          // that arrives while the modal is open takes the early
                                          // return above.
                                          isTokenInvalid = true
                                          clearUserInfo()
                                          val confirmed = await(showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")))
                                          if (!confirmed) {
                                                // The flag is cleared on cancel so that a later 401
                                                // can prompt again.
                                                isTokenInvalid = false
                                                return@w null
                                          }
                                          isTokenInvalid = false
                                          uni_navigateTo(NavigateToOptions(url = "/pages/login/login"))
                                          return@w null
                                    }
                                    return@w numberEquals(200, response.statusCode)
                              })
                        },
                        onRequestError = fun(error: IUniError, success: RequestSuccess<APIResponse<ListData<OilShopItem>>>?) {
                              // A non-null success means the server answered but a hook rejected
                              // it, so the toast shows the HTTP status, e.g. "请求状态码[500]".
                              if (success != null) {
                                    showToast("请求状态码[" + success.statusCode.toString(10) + "]")
                              } else if (numberEquals(error.errCode, 600003)) {
                                    showToast("移动数据未开启，请在设置中启用")
                              } else {
                                    showToast("请求错误码[" + error.errCode.toString(10) + "]")
                              }
                        },
                        onRequestMonitor = fun(response: APIResponse<ListData<OilShopItem>>): Boolean {
                              // Checks the code field of the response body, which is separate from
                              // the HTTP status checked in onRequestEnd.
                              return numberEquals(response.code, 200)
                        },
                        onRequestMonitorError = fun(response: APIResponse<ListData<OilShopItem>>) {
                        },
                        onSuccess = fun(response: APIResponse<ListData<OilShopItem>>): Any? {
                              // Converts the raw data field with successType; the result is
                              // converted again with resultType at the end of the request block.
                              return UTSObject.toGenericType<ListData<OilShopItem>>(response.data, successType)
                        },
                  );
                  wrapUTSPromise(suspend {
                        val resultType = object : TypeToken<ListData<OilShopItem>>() {
                        }.getType();
                        val loading = instanceConfig.loading
                        val loadingTitle = instanceConfig.loadingTitle
                        val loadingMask = instanceConfig.loadingMask
                        // The indicator is shown only when loading is exactly true, so null means
                        // no indicator; the title defaults to an empty string and the mask to
                        // true.
                        if (loading == true) {
                              uni_showLoading(ShowLoadingOptions(title = loadingTitle ?: "", mask = loadingMask ?: true))
                        }
                        val assignRes = assignConfig(baseOptions, instanceConfig);
                        val onRequest = xRequestOptions.onRequest
                        val onRequestEnd = xRequestOptions.onRequestEnd
                        val onRequestError = xRequestOptions.onRequestError
                        val onRequestMonitor = xRequestOptions.onRequestMonitor
                        val onRequestMonitorError = xRequestOptions.onRequestMonitorError
                        val onSuccess = xRequestOptions.onSuccess
                        val options = onRequest(assignRes);
                        // The success and fail callbacks both resolve and neither rejects, so the
                        // result holds either a response or an error, and the branches below check
                        // which one it is.
                        val firstResult = await(UTSPromise<XAllResponse<APIResponse<ListData<OilShopItem>>>> { resolve, _ ->
                              uni_request(RequestOptions<APIResponse<ListData<OilShopItem>>>(url = options.url, data = options.data, header = options.header, method = options.method, success = { res ->
                                    resolve(XAllResponse(response = res, error = null))
                              }, fail = { err ->
                                    resolve(XAllResponse(response = null, error = err))
                              }))
                        })
                        val firstError = firstResult.error
                        // A transport failure passes null as the response, so onRequestError shows
                        // the error code rather than a status.
                        if (firstError != null) {
                              if (loading == true) {
                                    uni_hideLoading()
                              }
                              onRequestError(firstError, null)
                              throw UTSError(firstError.errMsg)
                        }
                        // The assertion holds because the success callback always sets response
                        // when it leaves error null.
                        var response = firstResult.response!!
                        val endRes = await(onRequestEnd(response))
                        // false comes from a status other than 200 or 401; the status becomes the
                        // errCode, and the response is passed along so the toast shows that
                        // status.
                        if (endRes == false) {
                              if (loading == true) {
                                    uni_hideLoading()
                              }
                              val error = UniError(errSubject = "xsd-request", errCode = response.statusCode, errMsg = "request_fail: onRequestEnd is not true")
                              onRequestError(error, response)
                              throw UTSError(error.errMsg)
                        }
                        // onRequestEnd gave no answer: send the request once more
                        if (endRes == null) {
                              // The resend reuses the options that have already been through
                              // onRequest and runs them through it again. Its reply skips
                              // onRequestEnd, so a second 401 goes straight to the data and
                              // monitor checks below.
                              val retryOptions = onRequest(options)
                              val retryResult = await(UTSPromise<XAllResponse<APIResponse<ListData<OilShopItem>>>> { resolve, _ ->
                                    uni_request(RequestOptions<APIResponse<ListData<OilShopItem>>>(url = retryOptions.url, data = retryOptions.data, header = retryOptions.header, method = retryOptions.method, success = { res ->
                                          resolve(XAllResponse(response = res, error = null))
                                    }, fail = { err ->
                                          resolve(XAllResponse(response = null, error = err))
                                    }))
                              })
                              val retryError = retryResult.error
                              if (retryError != null) {
                                    if (loading == true) {
                                          uni_hideLoading()
                                    }
                                    onRequestError(retryError, null)
                                    throw UTSError(retryError.errMsg)
                              }
                              // From here on, the reply to the resend replaces the first response.
                              response = retryResult.response!!
                        }
                        // An empty body fails with the HTTP status as errCode, e.g. a 204 reply is
                        // reported as "请求状态码[204]".
                        if (response.data == null) {
                              if (loading == true) {
                                    uni_hideLoading()
                              }
                              val error = UniError(errSubject = "xsd-request", errCode = response.statusCode, errMsg = "request_fail: response.data is null")
                              onRequestError(error, response)
                              throw UTSError(error.errMsg)
                        }
                        val responseData = response.data!!
                        // A body code other than 200 fails here even when the HTTP status is 200.
                        // This branch calls onRequestMonitorError instead of onRequestError, so no
                        // toast is shown.
                        if (!onRequestMonitor(responseData)) {
                              if (loading == true) {
                                    uni_hideLoading()
                              }
                              val error = UniError(errSubject = "xsd-request", errCode = response.statusCode, errMsg = "request_fail: onRequestMonitor is not true")
                              onRequestMonitorError(responseData)
                              throw UTSError(error.errMsg)
                        }
                        // The indicator is hidden before the conversion, so it is closed even if
                        // the conversion throws.
                        if (loading == true) {
                              uni_hideLoading()
                        }
                        UTSObject.toGenericType<ListData<OilShopItem>>(onSuccess(responseData), resultType)
                  })
            }) as UTSPromise<ListData<OilShopItem>>
      }
}
