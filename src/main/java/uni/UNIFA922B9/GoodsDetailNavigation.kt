/*
 * Click handler that opens the goods detail page for one item in the chosen shop.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

internal class GoodsDetailNavigation : Function0<Unit> {
	var ctx: GenPagesSubLifeLife
	var item: LifeGoodsDetail
	var selectedShopId: Ref<String>
	constructor(ctx: GenPagesSubLifeLife, item: LifeGoodsDetail, selectedShopId: Ref<String>) {
		this.ctx = ctx
		this.item = item
		this.selectedShopId = selectedShopId
	}
	override fun invoke() {
		// The values are joined as they are, so goodsCode A1 and shop 5 give goodsId=A1&shopId=5.
		goPage(this.ctx, "/pages-sub/life/goodsDetail?goodsId=" + this.item.goodsCode + "&shopId=" + unref(this.selectedShopId))
	}
}
