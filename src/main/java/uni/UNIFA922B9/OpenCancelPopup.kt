/*
 * Opens the cancel-order popup held in the ref, passing an empty string.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

//打开取消订单弹窗
class OpenCancelPopup(
    private val cancelPopup: Ref<GenComponentsCoolPopupCoolPopup>,
) : () -> Unit {
    override fun invoke() {
        cancelPopup.value!!.open("")
    }
}
