/*
 * Captures APIResponse<Unit>, whose full generic type DeleteAddressRetryRequest passes to
 * RequestNetworkListener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class RetryTypeToken: TypeToken<APIResponse<Unit>>() {}
