/*
 * Captures GiveCouponRes as a runtime generic type for Gson conversion.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class GiveCouponTypeToken : TypeToken<GiveCouponRes>()
