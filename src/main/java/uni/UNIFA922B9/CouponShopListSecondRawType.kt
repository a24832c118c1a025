/*
 * TypeToken whose raw type name CouponShopListSecondRequest passes to RequestNetworkListener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

open class CouponShopListSecondRawType : TypeToken<APIResponse<UTSArray<couponShopListTS>>>(){
}
