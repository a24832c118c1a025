/*
 * Sums price times quantity over the selected cart items, starting from 0, so an empty cart gives
 * 0.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.plus
import io.dcloud.uts.times

class CartTotalAmount(private val cartList: Ref<UTSArray<LifeCartItem>>): () -> Number {
	override fun invoke(): Number {
		// For example, a selected item with 2 × 3.5 and an unselected item with 10 × 1 give 7.
		val computedTotal = cartList.value.reduce(fun(
			previousValue: Number,
			currentValue: LifeCartItem
		): Number {
			// Unselected items add nothing to the total
			return previousValue + (if (currentValue.isSelected == true) currentValue.goodsPrice * currentValue.goodsNum else 0);
		}, 0);
		return computedTotal;
	}
}
