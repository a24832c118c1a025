/*
 * Holds APIResponse<LifeDetailRes> as a generic Type, keeping the parameter despite erasure.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class LifeDetailResponseTypeToken: TypeToken<APIResponse<LifeDetailRes>>()
