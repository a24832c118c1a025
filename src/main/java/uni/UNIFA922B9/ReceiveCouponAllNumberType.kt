/*
 * Type token that captures Number as a generic type readable at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class ReceiveCouponAllNumberType: TypeToken<Number>()
