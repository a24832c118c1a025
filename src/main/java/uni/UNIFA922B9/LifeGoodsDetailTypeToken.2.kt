package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Type token for LifeGoodsDetail.
 */
class LifeGoodsDetailTypeToken: TypeToken<LifeGoodsDetail>(){
}
