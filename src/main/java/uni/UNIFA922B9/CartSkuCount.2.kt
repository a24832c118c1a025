/*
 * Counts the cart items whose isSelected is exactly true, so the flags [true, null, false] give 1.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * 获取购物车已选个数
 */
class CartSkuCount(private val cartList: Ref<UTSArray<LifeCartItem>>): () -> Number {
	override fun invoke(): Number {
		val selectedCount = cartList.value.filter(fun(item: LifeCartItem): Boolean {
			return item.isSelected == true;
		}).length;
		return selectedCount;
	}
}
