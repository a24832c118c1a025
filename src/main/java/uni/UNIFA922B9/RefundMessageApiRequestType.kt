/*
 * Gson type token whose full APIResponse<String> type is handed to the request listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class RefundMessageApiRequestType : TypeToken<APIResponse<String>>()
