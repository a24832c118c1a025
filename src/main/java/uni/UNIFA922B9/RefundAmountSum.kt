/*
 * Reducer step that adds a goods line's real price to the running total; priceReal must be
 * non-null.
 */
package uni.UNIFA922B9

import io.dcloud.uts.plus

//计算退款金额总和
object RefundAmountSum : (Number, orderCommunityGoodsListTS) -> Number {
    override fun invoke(prev: Number, curr: orderCommunityGoodsListTS): Number {
        return prev + curr.priceReal!!
    }
}
