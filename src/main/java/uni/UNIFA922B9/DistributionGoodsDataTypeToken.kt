/*
 * Subclasses TypeToken so the distributionGoods type survives generic erasure during
 * deserialization.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class DistributionGoodsDataTypeToken: TypeToken<distributionGoods>(){
}
