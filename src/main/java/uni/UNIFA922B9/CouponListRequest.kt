/*
 * Fetches one page of coupons for a category with a GET to /coupon/couponList, then runs the
 * response through a chain of hooks before returning a ListData<CouponDetail>. The outer promise
 * prepares the base URL, the system and version headers, and the hook bundle. The inner promise
 * merges the options, lets the request hook adjust them, sends the request, and then checks the
 * end hook, null data, the monitor hook and the success hook in that order. Any failed step hides
 * the loading indicator if it was shown, reports the error to a hook and throws a UTSError
 * carrying the error message.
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
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

internal val getCouponListAPI = fun(categoryId: Number, pageNum: Number, pageSize: Number): UTSPromise<ListData<CouponDetail>> {
    val __c: XOptions = XOptions(
        url = "/coupon/couponList" ,
        params = formatParams(_uO(
            "categoryId" to categoryId,
            "pageNum" to pageNum,
            "pageSize" to pageSize
        )) ,
        method = "GET"
    );
    return wrapUTSPromise(suspend w@{
        val __t = CouponListTypeToken().getType();
        val __b = baseUrl;
        val headers = _uO(
            "system" to system,
            "version" to version
        );
        // Shared defaults with a 30000 ms (30 second) timeout; assignConfig later merges them with
        // this call's options in __c.
        val __B: XBaseRequestOptions = XBaseRequestOptions(
            baseUrl = __b ,
            header = headers ,
            timeout = 30000
        )
        // Hook bundle used by every stage below; only the success handler receives the outer type
        // token __t.
        val __R = XRequestOptions(
            RequestHandler,
            CouponListRequestEnd,
            CouponListRequestError,
            CouponListRequestMonitor,
            CouponListRequestMonitorError,
            CouponListSuccess(__t)
        )
        // The outer promise only builds configuration; this inner promise does the request, and
        // its result becomes the outer promise's value.
        return@w wrapUTSPromise<ListData<CouponDetail>>(suspend w1@{
            val __dt = CouponListDataTypeToken().getType();
            val loadingOptions = __c;
            // The loading indicator is shown only when loading is exactly true; a null value
            // counts as off.
            val showLoading: Boolean = loadingOptions.loading != null && loadingOptions.loading == true;
            if (showLoading) {
                showLoading(ShowLoadingOptions(
                    title = loadingOptions?.loadingTitle ?: "",
                    mask = loadingOptions?.loadingMask ?: true
                ))
            }
            // The request hook may return a changed config, and that changed config is also the
            // input for the retry below.
            var __cfig: XOptions = assignConfig(__B, __c);
            __cfig = __R.onRequest(__cfig) as XOptions
            // Transport failures arrive in res.error instead of being thrown, so they are checked
            // by hand.
            val res: XAllResponse<APIResponse<ListData<CouponDetail>>> = await(UTSPromise<XAllResponse<APIResponse<ListData<CouponDetail>>>>(CouponListRequestStart(__cfig)));
            if (res.error != null) {
                val error: IUniError = res.error!!;
                if (showLoading) {
                    hideLoading();
                }
                // No response exists here, so the error hook gets null in place of a response.
                __R.onRequestError(error, null);
                throw UTSError(error.errMsg);
            };
            var response: RequestSuccess<APIResponse<ListData<CouponDetail>>> = res.response!!;
            // The end hook resolves to one of three values: true continues, false fails, and null
            // triggers the retry branch.
            val end = __R.onRequestEnd(response) as UTSPromise<Boolean?>;
            val isEnd: Boolean? = await(end);
            if (isEnd == false) {
                if (showLoading) {
                    hideLoading();
                }
                val e: UniError = UniError(
                    errSubject = "xsd-request",
                    errCode = response.statusCode,
                    errMsg = "request_fail: onRequestEnd is not true"
                );
                __R.onRequestError(e, response);
                throw UTSError(e.errMsg);
            } else if (isEnd == null) {
                // a null result from onRequestEnd sends the request once more
                val options: XOptions = __R.onRequest(__cfig) as XOptions
                // The retry passes the already-hooked config through onRequest a second time, and
                // its response replaces the first without asking the end hook again, so at most
                // one retry happens.
                val res: XAllResponse<APIResponse<ListData<CouponDetail>>> = await(UTSPromise<XAllResponse<APIResponse<ListData<CouponDetail>>>>(CouponListRequestRetryStart(options)));
                if (res.error != null) {
                    val error: IUniError = res.error!!;
                    if (showLoading) {
                        hideLoading();
                    }
                    __R.onRequestError(error, null);
                    throw UTSError(error.errMsg);
                };
                response = res.response!!;
            };
            // An empty body fails, with the HTTP status code used as the error code.
            if (response.data == null) {
                if (showLoading) {
                    hideLoading();
                }
                val e: UniError = UniError(
                    errSubject = "xsd-request",
                    errCode = response.statusCode,
                    errMsg = "request_fail: response.data is null"
                );
                __R.onRequestError(e, response);
                throw UTSError(e.errMsg);
            };
            // When the monitor fails, only onRequestMonitorError is called with the body; e is
            // built only to supply the thrown message.
            val isMonitor = __R.onRequestMonitor(response.data as APIResponse<ListData<CouponDetail>>) as Boolean;
            if (isMonitor == false) {
                if (showLoading) {
                    hideLoading();
                }
                val e: UniError = UniError(
                    errSubject = "xsd-request",
                    errCode = response.statusCode,
                    errMsg = "request_fail: onRequestMonitor is not true"
                );
                __R.onRequestMonitorError(response.data as APIResponse<ListData<CouponDetail>>);
                throw UTSError(e.errMsg);
            };
            if (showLoading) {
                hideLoading();
            }
            // The success hook's result is converted with the __dt token so the caller gets a
            // typed ListData<CouponDetail>.
            val r = __R.onSuccess(response.data as APIResponse<ListData<CouponDetail>>);
            return@w1 UTSObject.toGenericType(r,__dt)
        })
    }) as UTSPromise<ListData<CouponDetail>>
}
