/*
 * Wraps redeem as a click handler, dropping its returned promise.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise

internal class RedeemClick(private val redeem: () -> UTSPromise<Unit>) : Function0<Unit> {
    override fun invoke() {
        this.redeem()
    }
}
