/*
 * Type token for APIResponse<PrePayRes>. The prepay request reads only its raw class name.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class PrePayTypeTokenForRawType : TypeToken<APIResponse<PrePayRes>>() {
}
