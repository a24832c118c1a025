/*
 * Calls openCodePopup when invoked and does not await the returned promise.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise

class CodePopupOpener(
    private val openCodePopup: () -> UTSPromise<Unit>
) : Function0<Unit> {
    override fun invoke() {
        openCodePopup();
    }
}
