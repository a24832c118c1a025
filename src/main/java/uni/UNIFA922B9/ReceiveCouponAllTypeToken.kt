/*
 * Supplies the generic Number type used to convert receive-coupon results.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class ReceiveCouponAllTypeToken : TypeToken<Number>() {}
