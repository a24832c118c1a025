/*
 * Gson TypeToken for bare userCouponPage, without the APIResponse wrapper used by the response
 * tokens.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class UserCouponPageTypeToken : TypeToken<userCouponPage>() {
}
