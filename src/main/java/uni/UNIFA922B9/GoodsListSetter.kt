/*
 * Event handler that stores the received goods array in the goodsList ref, replacing the whole
 * list instead of merging it.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.UTSArray

internal class GoodsListSetter : Function1<UTSArray<LifeGoodsDetail>, Unit> {
	var goodsList: Ref<UTSArray<LifeGoodsDetail>>
	constructor(goodsList: Ref<UTSArray<LifeGoodsDetail>>) {
		this.goodsList = goodsList
	}
	override fun invoke(`$event`: UTSArray<LifeGoodsDetail>) {
		trySetRefValue(this.goodsList, `$event`)
	}
}
