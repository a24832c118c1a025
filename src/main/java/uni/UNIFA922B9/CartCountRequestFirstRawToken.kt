/*
 * Type token whose raw type name is passed to the first request's listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class CartCountRequestFirstRawToken : TypeToken<APIResponse<Number>>()
