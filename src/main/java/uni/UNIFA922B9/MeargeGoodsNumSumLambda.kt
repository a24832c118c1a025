/*
 * Reducer step that adds one item's goodsCount to the running sum; for example, 3 plus 2 gives 5.
 */
package uni.UNIFA922B9

import io.dcloud.uts.plus

internal object MeargeGoodsNumSumLambda : Function2<Number, orderLifeMergeGoodsListTS, Number> {
    override fun invoke(sum: Number, item: orderLifeMergeGoodsListTS): Number {
        return sum + item.goodsCount
    }
}
