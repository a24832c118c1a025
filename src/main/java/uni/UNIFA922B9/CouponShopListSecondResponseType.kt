/*
 * TypeToken whose full generic type CouponShopListSecondRequest passes to RequestNetworkListener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

open class CouponShopListSecondResponseType : TypeToken<APIResponse<UTSArray<couponShopListTS>>>(){
}
