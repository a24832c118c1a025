/*
 * Totals goodsCount over a merged goods list starting from 0, so an empty list gives 0.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray

internal object MeargeGoodsNumLambda : Function1<UTSArray<orderLifeMergeGoodsListTS>, Number> {
    override fun invoke(meargeList: UTSArray<orderLifeMergeGoodsListTS>): Number {
        return meargeList.reduce(MeargeGoodsNumSumLambda, 0)
    }
}
