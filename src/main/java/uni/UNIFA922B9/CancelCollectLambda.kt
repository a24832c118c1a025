/*
 * Runs a promise-returning callback as a plain function and discards the promise.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise

class CancelCollectLambda(val cancelCollect: () -> UTSPromise<Unit>): Function0<Unit> {
    override fun invoke() {
        cancelCollect()
    }
}
