/*
 * A second type token that captures the same APIResponse<String> generic type as the non-Alt
 * token.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

val CouponWriteOffResponseRawTypeAlt = object : TypeToken<APIResponse<String>>() {}
