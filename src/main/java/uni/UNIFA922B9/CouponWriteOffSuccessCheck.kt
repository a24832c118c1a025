/*
 * Treats an API response as successful only when its code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

val CouponWriteOffSuccessCheck = { response: APIResponse<String> -> numberEquals(response.code, 200) }
