/*
 * Reducer step: for a selected item, prev 5, price 2 and quantity 3 give 11.
 */
package uni.UNIFA922B9

import io.dcloud.uts.plus
import io.dcloud.uts.times

val CartTotalReducer = { prev: Number, curr: LifeCartItem ->
    prev.plus(if (curr.isSelected == true) curr.goodsPrice.times(curr.goodsNum) else 0)
}
