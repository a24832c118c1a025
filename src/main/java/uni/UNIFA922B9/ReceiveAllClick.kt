/*
 * Click handler that starts receiveCouponAll; it discards the returned promise, so the click does
 * not wait for it.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise

internal class ReceiveAllClick : () -> Unit {
    override fun invoke() {
        receiveCouponAll();
    }
    val receiveCouponAll: () -> UTSPromise<Unit>
    constructor(receiveCouponAll: () -> UTSPromise<Unit>) {
        this.receiveCouponAll = receiveCouponAll
    }
}
