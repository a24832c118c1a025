/*
 * Writes each received goods quantity into the goodsNum ref through trySetRefValue.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SetGoodsNumLambda(val goodsNum: Ref<Number>): Function1<Number, Unit> {
    override fun invoke(event: Number) {
        trySetRefValue(goodsNum, event)
    }
}
