/*
 * Type token for APIResponse<PrePayRes>. The retry request uses only its raw class name.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class PrePayRetryTypeTokenForRawType : TypeToken<APIResponse<PrePayRes>>() {
}
