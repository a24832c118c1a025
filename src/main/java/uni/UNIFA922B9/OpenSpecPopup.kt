/*
 * Click handler bound to one goods item that passes it to openSpecPopup when invoked.
 */
package uni.UNIFA922B9

internal class OpenSpecPopup : Function0<Unit> {
	var openSpecPopup: (LifeGoodsDetail) -> Unit
	var item: LifeGoodsDetail
	constructor(openSpecPopup: (LifeGoodsDetail) -> Unit, item: LifeGoodsDetail) {
		this.openSpecPopup = openSpecPopup
		this.item = item
	}
	override fun invoke() {
		this.openSpecPopup(this.item)
	}
}
