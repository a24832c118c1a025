/*
 * Captures APIResponse<LifeDetailRes> so that its raw class name can be read.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class LifeDetailResponseAltRawTypeToken: TypeToken<APIResponse<LifeDetailRes>>()
