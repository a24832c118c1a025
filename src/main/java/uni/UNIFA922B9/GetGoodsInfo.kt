/*
 * Returns a promise that loads a goods detail using the shop, goods and pricing refs.
 * GetGoodsInfoBody reads the first five refs and writes goodsInfo and currentSpecs.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

open class GetGoodsInfo(
    private val shopId: Ref<String?>,
    private val goodsId: Ref<String?>,
    private val shareholderId: Ref<String?>,
    private val isShareholderPrice: Ref<Number>,
    private val timestamp: Ref<Number?>,
    private val goodsInfo: Ref<LifeGoodsDetail?>,
    private val currentSpecs: Ref<LifeSpecItem>
): () -> UTSPromise<Any?> {
    override fun invoke(): UTSPromise<Any?> {
        return wrapUTSPromise(GetGoodsInfoBody(this.shopId, goodsId, shareholderId, isShareholderPrice, timestamp, goodsInfo, currentSpecs))
    }
}
