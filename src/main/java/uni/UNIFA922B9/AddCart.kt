/*
 * Changes one spec item's cart quantity and syncs it to the server, sending users who are not
 * logged in to the login page. The count is changed on the item first, then sent with the selected
 * shop id and sku code. On failure the change is undone; on success the cart is refreshed through
 * the injected getCartList.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.wrapUTSPromise

/**
 * 添加到购物车
 */
class AddCart(private val selectedShopId: Ref<String>, private val getCartList: () -> UTSPromise<Unit>): (LifeSpecItem, String) -> UTSPromise<Unit> {
	override fun invoke(specs: LifeSpecItem, type: String): UTSPromise<Unit> {
		return wrapUTSPromise(suspend w@{
			if (!isLogined.value) {
				navigateTo(NavigateToOptions(
					url = "/pages/login/login"
				));
				return@w;
			}
			// An empty type sends the current count unchanged, "plus" adds one, and any other
			// non-empty value subtracts one.
			if (type != "") {
				when (type) {
					"plus" -> specs.goodsNum = specs.goodsNum.inc();
					else -> specs.goodsNum = specs.goodsNum.dec();
				}
			}
			try {
				await(addLifeCartAPI(selectedShopId.value, specs.skuGoodCode, specs.goodsNum));
			}
		 catch (error: Throwable) {
				// Reverses the local step, so a count that went from 2 to 3 returns to 2 when the
				// request fails.
				if (type == "plus") {
					specs.goodsNum = specs.goodsNum.dec();
				} else if (type != "") {
					specs.goodsNum = specs.goodsNum.inc();
				}
				return@w;
			}
			try {
				getCartList();
			}
		 catch (error: Throwable) {
				specs.goodsNum = specs.goodsNum.dec();
			}
		})
	}
}
