/*
 * Type token that supplies the full generic response type for the second request's listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class CartListSecondResponseType : TypeToken<APIResponse<UTSArray<getCartListTS>>>()
