/*
 * Type token whose raw class name is passed to the first request's listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class CartListFirstResponseRawType : TypeToken<APIResponse<UTSArray<getCartListTS>>>()
