/*
 * Gson type token that keeps the generic userCouponPage type for deserialization.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class UserCouponPageTypeToken : TypeToken<userCouponPage>() {
}
