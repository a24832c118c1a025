/*
 * Starts payResult when invoked and discards its promise, so the caller never waits.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise

class PayResultCallback : () -> Unit {
    val payResult: () -> UTSPromise<Unit>;
    constructor(payResult: () -> UTSPromise<Unit>) {
        this.payResult = payResult;
    }
    override fun invoke() {
        this.payResult();
    }
}
