/*
 * A separate type token that holds the full APIResponse<String> generic type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

val CouponWriteOffResponseTypeAlt = object : TypeToken<APIResponse<String>>() {}
