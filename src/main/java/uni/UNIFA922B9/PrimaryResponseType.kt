/*
 * Type token giving the full APIResponse<getIntegralDetail> type that PrimaryRequest hands to the
 * request listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal open class PrimaryResponseType : TypeToken<APIResponse<getIntegralDetail>>() {
}
