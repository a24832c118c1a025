/*
 * Holds the same generic type as UserCouponListTypeToken, as a separate TypeToken subclass.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class UserCouponRetryListTypeToken : TypeToken<UTSArray<UserCouponItem>>()
