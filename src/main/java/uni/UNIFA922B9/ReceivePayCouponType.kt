/*
 * Subclassing TypeToken keeps the Number type argument available at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class ReceivePayCouponType: TypeToken<Number>() {
}
