/*
 * Gson type token supplying the full generic type used for parsing.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class NewUserCouponApiResponseType : TypeToken<APIResponse<UTSArray<ReceiveCouponItem>>>() {}
