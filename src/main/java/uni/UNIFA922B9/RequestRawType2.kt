/*
 * Captures APIResponse<Unit> for the second request; callers read its raw class name.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class RequestRawType2 : TypeToken<APIResponse<Unit>>()
