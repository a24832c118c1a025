/*
 * Zero-argument callback that unwraps the closeOutside ref and calls it.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.unref

/**
 * 调用全局的 closeOutside
 */
internal object CloseOutsideInvoker: () -> Unit {
    override fun invoke() {
        unref(closeOutside)()
    }
}
