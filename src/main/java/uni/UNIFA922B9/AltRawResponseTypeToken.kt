/*
 * Captures APIResponse<Unit> so that its raw class name can be read at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class AltRawResponseTypeToken: TypeToken<APIResponse<Unit>>()
