/*
 * Type token whose raw type's class name PrimaryRequest passes to the request listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal open class PrimaryRawType : TypeToken<APIResponse<getIntegralDetail>>() {
}
