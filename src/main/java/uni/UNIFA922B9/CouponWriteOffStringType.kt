/*
 * Type token that captures the plain String type at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

val CouponWriteOffStringType = object : TypeToken<String>() {}
