/*
 * TypeToken capturing APIResponse<String> as a full generic reflective type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class SendCodeRetryResponseType: TypeToken<APIResponse<String>>() {
}
