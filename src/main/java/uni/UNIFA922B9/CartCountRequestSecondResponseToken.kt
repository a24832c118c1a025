/*
 * Type token that supplies APIResponse<Number> as the full type to the second request's listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class CartCountRequestSecondResponseToken : TypeToken<APIResponse<Number>>()
