/*
 * callable that turns each loaded shop into a tab of name and id, then opens the share-products
 * page with those tabs as JSON in the query
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray

class LinkDistributionGoods(private val shopList: Ref<UTSArray<getShopListTS>>) : () -> Unit {
	override operator fun invoke() {
		val tab: UTSArray<tabTS> = UTSArray();
		// shopList must hold a value here, or the non-null assertion throws
		shopList.value!!.forEach(fun(shop: getShopListTS){
			tab.push(tabTS(
				name = shop.shopName,
				shopId = shop.shopId
			));
		}
		);
		navigateTo(NavigateToOptions(
			url = "/pages-user/myEarnings/shareProducts/shareProducts?tab=" + JSON.stringify(tab)
		));
	}
}
