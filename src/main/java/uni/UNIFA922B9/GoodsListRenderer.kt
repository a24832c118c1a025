/*
 * Builds the goods list section as one keyed fragment, with children produced by running
 * LifeGoodsItemRender over each goodsList entry. The class only holds the page context, refs and
 * callbacks, and hands all of them to the per-item renderer unchanged.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA

internal class GoodsListRenderer : Function0<UTSArray<Any?>> {
	var goodsList: Ref<UTSArray<LifeGoodsDetail>>
	var ctx: GenPagesSubLifeLife
	var receivedTip: (String) -> UTSArray<String>
	/**
	 * Passed on to the item renderer untouched, with no type check here.
	 */
	var coolLineThrough: Any?
	var selectedShopId: Ref<String>
	var addCart: (LifeSpecItem, String) -> UTSPromise<Unit>
	var openSpecPopup: (LifeGoodsDetail) -> Unit
	constructor(goodsList: Ref<UTSArray<LifeGoodsDetail>>, ctx: GenPagesSubLifeLife, receivedTip: (String) -> UTSArray<String>, coolLineThrough: Any?, selectedShopId: Ref<String>, addCart: (LifeSpecItem, String) -> UTSPromise<Unit>, openSpecPopup: (LifeGoodsDetail) -> Unit) {
		this.goodsList = goodsList
		this.ctx = ctx
		this.receivedTip = receivedTip
		this.coolLineThrough = coolLineThrough
		this.selectedShopId = selectedShopId
		this.addCart = addCart
		this.openSpecPopup = openSpecPopup
	}
	override fun invoke(): UTSArray<Any?> {
		// Reading goodsList through unref on each call means a replaced list shows up on the next
		// render.
		return _uA(
			_cE(Fragment, null, RenderHelpers.renderList(unref(this.goodsList), LifeGoodsItemRender(this.ctx, this.receivedTip, this.coolLineThrough, this.selectedShopId, this.addCart, this.openSpecPopup)), 128 /* KEYED_FRAGMENT */)
		)
	}
}
