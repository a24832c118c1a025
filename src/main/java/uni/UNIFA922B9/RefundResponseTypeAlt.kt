/*
 * Captures the generic type APIResponse<String> that is handed to the network listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class RefundResponseTypeAlt : TypeToken<APIResponse<String>>() {
}
