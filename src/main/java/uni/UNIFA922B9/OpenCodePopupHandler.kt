/*
 * Wraps a promise-returning popup opener as a plain callback, discarding the promise.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise

internal class OpenCodePopupHandler(
    private val openCodePopup: () -> UTSPromise<Unit>
) : () -> Unit {
    override fun invoke() {
        openCodePopup()
    }
}
