/*
 * Carries the generic type of a UTSArray of UserCouponItem for runtime conversion.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class UserCouponListTypeToken : TypeToken<UTSArray<UserCouponItem>>()
