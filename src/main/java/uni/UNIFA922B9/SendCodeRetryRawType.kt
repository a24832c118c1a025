/*
 * TypeToken capturing APIResponse<String> for reading its runtime raw type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class SendCodeRetryRawType: TypeToken<APIResponse<String>>() {
}
