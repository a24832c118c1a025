/*
 * Wraps a component instance as a callback that emits an update:modelValue event carrying the
 * given upload file list.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSArray

internal open class EmitModelValue (
    private val instance: ComponentInternalInstance,
) : Function1<UTSArray<UploadFile>, Unit> {
    override fun invoke(v: UTSArray<UploadFile>) {
        instance.emit("update:modelValue", v)
    }
}
