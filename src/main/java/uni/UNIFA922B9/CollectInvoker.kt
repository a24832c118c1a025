/*
 * Wraps a collect call as a handler that ignores its promise.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise

fun CollectInvoker(collect: () -> UTSPromise<Unit>) = fun () {
    collect()
}
