/*
 * Handler that reloads the cart by calling getCartList, without waiting for its promise.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise

internal class RefreshCart : Function0<Unit> {
	var getCartList: () -> UTSPromise<Unit>
	constructor(getCartList: () -> UTSPromise<Unit>) {
		this.getCartList = getCartList
	}
	override fun invoke() {
		this.getCartList()
	}
}
