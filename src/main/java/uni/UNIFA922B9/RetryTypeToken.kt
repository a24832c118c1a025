/*
 * Captures the full type APIResponse<Unit> used to parse request responses.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

import kotlin.Unit

public class RetryTypeToken : TypeToken<APIResponse<Unit>>() {}
