/*
 * Gson TypeToken for APIResponse<userCouponPage>; UserCouponPageRequestA passes its full generic
 * Type to the listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class UserCouponPageResponseType : TypeToken<APIResponse<userCouponPage>>() {
}
