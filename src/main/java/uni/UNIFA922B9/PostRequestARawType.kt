/*
 * Captures APIResponse<String> so its raw class name reaches the network listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class PostRequestARawType: TypeToken<APIResponse<String>>() { }
