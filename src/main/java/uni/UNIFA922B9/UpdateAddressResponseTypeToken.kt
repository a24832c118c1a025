/*
 * Captures the full generic type APIResponse<Unit> for the request listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class UpdateAddressResponseTypeToken : TypeToken<APIResponse<Unit>>() {
}
