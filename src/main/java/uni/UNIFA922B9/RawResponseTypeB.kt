package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Type token for APIResponse<LifeGoodsDetail>.
 */
class RawResponseTypeB: TypeToken<APIResponse<LifeGoodsDetail>>(){
}
