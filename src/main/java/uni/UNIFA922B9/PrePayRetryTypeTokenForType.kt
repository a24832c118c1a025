/*
 * Type token for APIResponse<PrePayRes>. The retry request uses its full generic Type for parsing.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class PrePayRetryTypeTokenForType : TypeToken<APIResponse<PrePayRes>>() {
}
