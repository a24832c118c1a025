/*
 * Fetches the cart for the selected shop, passing the shareholder price flag, shareholder id and
 * timestamp, and replaces cartList with the result.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class GetCartList(private val selectedShopId: Ref<String>, private val isShareholderPrice: Ref<Number>, private val shareholderId: Ref<String>, private val timestamp: Ref<Number>, private val cartList: Ref<UTSArray<LifeCartItem>>): () -> UTSPromise<Unit> {
	/**
	 * 获取购物车列表
	 */
	override fun invoke(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend {
			// When not logged in, no request is made and cartList keeps its previous value.
			if (isLogined.value) {
				cartList.value = await(getLifeCartAPI(selectedShopId.value, isShareholderPrice.value, shareholderId.value, timestamp.value));
			}
		})
	}
}
