/*
 * Captures the full generic type APIResponse<String> for the network listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class PostRequestAType: TypeToken<APIResponse<String>>() { }
