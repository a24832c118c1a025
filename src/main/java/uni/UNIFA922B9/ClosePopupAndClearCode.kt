/*
 * Resets shared popup and share-code refs when invoked as a plain function.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

internal class ClosePopupAndClearCode(
    private val popup: Ref<Boolean>,
    private val code: Ref<String>
) : () -> Unit {
    override fun invoke() {
        clearAndClose();
    }
    fun clearAndClose() {
        popup.value = false;
        code.value = "";
    }
}
