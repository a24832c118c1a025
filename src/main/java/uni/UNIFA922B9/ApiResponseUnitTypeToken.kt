/*
 * Captures APIResponse<Unit>, whose full generic type DeleteAddressRequest hands to
 * RequestNetworkListener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class ApiResponseUnitTypeToken: TypeToken<APIResponse<Unit>>() {}
