/*
 * Type token that keeps the generic ReceiveCouponItem array type for conversion.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class ReceiveCouponListTypeToken : TypeToken<UTSArray<ReceiveCouponItem>>() {
}
