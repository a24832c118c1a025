/*
 * Modal callback that resolves true on confirm and false on cancel. If neither flag is set,
 * resolve is never called.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniModal.UniShowModalResult

internal class ShowModalResultHandler(private val resolve: (Boolean) -> Unit) : (UniShowModalResult) -> Unit {
    override fun invoke(res: UniShowModalResult) {
        if (res.confirm) {
            resolve(true)
        } else if (res.cancel) {
            resolve(false)
        }
    }
}
