/*
 * Gson type token whose raw class name goes to the request listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class NewUserCouponApiRawType : TypeToken<APIResponse<UTSArray<ReceiveCouponItem>>>() {}
