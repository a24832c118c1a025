/*
 * Captures APIResponse<Unit>; DeleteAddressRetryRequest reads its raw class name.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class RetryRawTypeToken: TypeToken<APIResponse<Unit>>() {}
