/*
 * Reducer step that adds payIntegral times count for each goods line, so two units at 50 add 100.
 */
package uni.UNIFA922B9

import io.dcloud.uts.plus
import io.dcloud.uts.times

//计算退款积分总和
object RefundIntegralSum : (Number, orderCommunityGoodsListTS) -> Number {
    override fun invoke(prev: Number, curr: orderCommunityGoodsListTS): Number {
        return prev + (curr.payIntegral!! * curr.count!!)
    }
}
