/*
 * Captures APIResponse<LifeDetailRes> as a full generic reflection type for parsing.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class LifeDetailResponseAltTypeToken: TypeToken<APIResponse<LifeDetailRes>>()
