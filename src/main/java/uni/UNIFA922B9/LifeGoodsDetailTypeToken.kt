package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 商品详情
 */
class LifeGoodsDetailTypeToken : TypeToken<LifeGoodsDetail>()
