/*
 * Click handler that calls addCart with an item's first unit spec and "plus".
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise

internal class PlusSpecAction : Function0<Unit> {
	var addCart: (LifeSpecItem, String) -> UTSPromise<Unit>
	var item: LifeGoodsDetail
	constructor(addCart: (LifeSpecItem, String) -> UTSPromise<Unit>, item: LifeGoodsDetail) {
		this.addCart = addCart
		this.item = item
	}
	override fun invoke() {
		// The unit list must not be empty, and the promise is not awaited.
		this.addCart(this.item.appLifeGoodsUnitVOList[0], "plus")
	}
}
