/*
 * Returns the current spec's saving against the merged original price. It subtracts
 * shareholderPrice when isShareholderPrice equals 1, otherwise goodsPrice; for example, 50 − 42
 * gives 8.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

internal open class SetupSaveAmount(private val goodsInfo: Ref<LifeGoodsDetail?>, private val currentSpecs: Ref<LifeSpecItem?>): () -> Number {
  override operator fun invoke(): Number {
    return if (numberEquals(goodsInfo.value?.isShareholderPrice, 1)) {
      goodsInfo.value!!.mergeGoodsOriginalPrice - currentSpecs.value!!.shareholderPrice
    } else {
      goodsInfo.value!!.mergeGoodsOriginalPrice - currentSpecs.value!!.goodsPrice
    }
  }
}
