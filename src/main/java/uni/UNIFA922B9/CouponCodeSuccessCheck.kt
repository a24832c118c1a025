/*
 * Reports whether a coupon list response carries the success code 200, comparing with
 * numberEquals.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

val CODE_SUCCESS: Int = 200;

// 判断接口返回码是否为成功
val checkCouponListSuccess: (response: APIResponse<ListData<CouponDetail>>) -> Boolean = { response: APIResponse<ListData<CouponDetail>> ->
    numberEquals(response.code, CODE_SUCCESS)
}
