/*
 * Adapts a promise-returning pay call into a plain callback whose result is dropped.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise

internal class ImmediatePayHandler(
	private val immediatePay: () -> UTSPromise<Unit>
) : () -> Unit {
	override fun invoke() {
		immediatePay()
	}
}
