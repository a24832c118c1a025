/*
 * Captures APIResponse<LifeDetailRes> so that its raw class name is readable.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class LifeDetailResponseRawTypeToken: TypeToken<APIResponse<LifeDetailRes>>()
