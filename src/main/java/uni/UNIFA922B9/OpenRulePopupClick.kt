/*
 * Click handler that calls openRulePopup and ignores the returned promise.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise

internal class OpenRulePopupClick (
    val openRulePopup: () -> UTSPromise<Unit>
) : Function0<Unit> {
    override operator fun invoke() {
        openRulePopup()
    }
}
