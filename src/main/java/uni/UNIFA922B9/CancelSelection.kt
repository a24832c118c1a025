/*
 * Resets the selected shop to the id in shopInfo and clears the search keyword; shopInfo must be
 * non-null.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

class CancelSelection(private val selectedShopId: Ref<String>, private val shopInfo: Ref<LifeShopInfo?>, private val keyword: Ref<String>, private val pagingShop: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>): () -> Unit {
	override fun invoke() {
		selectedShopId.value = shopInfo.value!!.shopId;
		// The shop list is reloaded only when a keyword was in use, and pagingShop must then be
		// set.
		if (keyword.value != "") {
			pagingShop.value!!.reload();
		}
		keyword.value = "";
	}
}
