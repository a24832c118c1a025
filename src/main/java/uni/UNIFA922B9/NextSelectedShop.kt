/*
 * Tells whether a listed shop is the selected one by comparing its shopId with selectedShopId.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

/**
 * @param item 门店列表
 */
class NextSelectedShop(private val selectedShopId: Ref<String>): (LifeShopInfo) -> Boolean {
	override fun invoke(item: LifeShopInfo): Boolean {
		return item.shopId == selectedShopId.value;
	}
}
