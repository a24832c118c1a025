package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Provides the raw class name of APIResponse to the network listener.
 */
class SecondaryResponseRawTypeToken : TypeToken<APIResponse<Unit>>() {
}
