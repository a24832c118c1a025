/*
 * Tap handler that starts cancelGroupBuy and ignores its returned promise.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise

internal open class CancelGroupBuyAction (private val cancelGroupBuy: () -> UTSPromise<Unit>):Function0<Unit> {
    override fun invoke() {
        cancelGroupBuy()
    }
}
