/*
 * Wrapper whose invocation calls the stored openShopPopup callback and takes no arguments.
 */
package uni.UNIFA922B9

internal class ShopPopupOpenerAlt : Function0<Unit> {
	var openShopPopup: () -> Unit
	constructor(openShopPopup: () -> Unit) {
		this.openShopPopup = openShopPopup
	}
	override fun invoke() {
		this.openShopPopup()
	}
}
