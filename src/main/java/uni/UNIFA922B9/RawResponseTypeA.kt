package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Type token for APIResponse<LifeGoodsDetail>.
 */
class RawResponseTypeA: TypeToken<APIResponse<LifeGoodsDetail>>(){
}
