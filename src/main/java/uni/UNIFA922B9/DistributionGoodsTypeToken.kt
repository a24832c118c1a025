/*
 * Subclasses TypeToken to keep the distributionGoods generic type available at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class DistributionGoodsTypeToken: TypeToken<distributionGoods>(){
}
