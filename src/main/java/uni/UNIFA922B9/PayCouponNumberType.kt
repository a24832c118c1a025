/*
 * Gson type token that carries the Number type at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class PayCouponNumberType :
 TypeToken<Number>()
