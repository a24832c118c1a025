/*
 * Gson type token that captures the full generic type: an APIResponse wrapping an OftenOil array.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class AltRawResponseToken : TypeToken<APIResponse<UTSArray<OftenOil>>>()
