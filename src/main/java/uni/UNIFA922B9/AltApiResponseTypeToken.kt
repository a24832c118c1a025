/*
 * Captures APIResponse<String> so its generic Type is readable at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class AltApiResponseTypeToken: TypeToken<APIResponse<String>>()
