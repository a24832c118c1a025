/*
 * Captures APIResponse<Unit> as the full generic type for the second listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class RequestTaskType2 : TypeToken<APIResponse<Unit>>()
