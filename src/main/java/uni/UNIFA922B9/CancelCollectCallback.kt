/*
 * Runs cancelCollect as a plain callback and drops its returned promise, so nothing awaits it.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise

class CancelCollectCallback(private val cancelCollect: () -> UTSPromise<Unit>): () -> Unit {
    override fun invoke() {
        cancelCollect()
    }
}
