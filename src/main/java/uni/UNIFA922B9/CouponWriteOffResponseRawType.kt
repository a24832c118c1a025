/*
 * Type token for APIResponse<String>; the request passes its raw class name to the listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

val CouponWriteOffResponseRawType = object : TypeToken<APIResponse<String>>() {}
