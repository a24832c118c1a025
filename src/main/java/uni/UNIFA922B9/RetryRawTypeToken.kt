/*
 * Captures APIResponse<Unit> so the request listener can read its raw class.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

import kotlin.Unit

public class RetryRawTypeToken : TypeToken<APIResponse<Unit>>() {}
