/*
 * Type token capturing the generic type APIResponse<Unit>, which RequestWithConfigAlt reads as
 * type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class ResponseTypeTokenAlt : TypeToken<APIResponse<Unit>>() {
}
