/*
 * Zero-argument wrapper that opens the shop popup by calling openShopPopup.
 */
package uni.UNIFA922B9

internal class ShopPopupOpener : Function0<Unit> {
	var openShopPopup: () -> Unit
	constructor(openShopPopup: () -> Unit) {
		this.openShopPopup = openShopPopup
	}
	override fun invoke() {
		this.openShopPopup()
	}
}
