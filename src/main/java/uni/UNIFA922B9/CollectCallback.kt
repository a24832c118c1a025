/*
 * Runs collect as a plain callback and drops its returned promise, so nothing awaits it.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise

class CollectCallback(private val collect: () -> UTSPromise<Unit>): () -> Unit {
    override fun invoke() {
        collect()
    }
}
