/*
 * Wraps openPopup as a Unit handler and drops the promise it returns, which may be null.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise

class PopupOpener(private val openPopup: () -> UTSPromise<Unit>?) : () -> Unit {
override fun invoke() {
    openPopup();
}
}
