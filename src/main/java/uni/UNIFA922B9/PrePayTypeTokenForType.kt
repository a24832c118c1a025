/*
 * Type token for APIResponse<PrePayRes>. The prepay request passes its full generic Type to the
 * network listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class PrePayTypeTokenForType : TypeToken<APIResponse<PrePayRes>>() {
}
