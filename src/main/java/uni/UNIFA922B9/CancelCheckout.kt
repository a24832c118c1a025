/*
 * Zero-argument callback that reports a declined checkout by calling onCheckout with false.
 */
package uni.UNIFA922B9

internal class CancelCheckout : Function0<Unit> {
	var onCheckout: (Boolean) -> Unit
	constructor(onCheckout: (Boolean) -> Unit) {
		this.onCheckout = onCheckout
	}
	override fun invoke() {
		this.onCheckout(false)
	}
}
