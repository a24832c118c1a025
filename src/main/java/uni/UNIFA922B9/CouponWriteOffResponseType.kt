/*
 * Type token whose captured APIResponse<String> type is handed to the request listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

val CouponWriteOffResponseType = object : TypeToken<APIResponse<String>>() {}
