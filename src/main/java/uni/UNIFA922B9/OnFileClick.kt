/*
 * Callback that looks up the file at a position in the shared customFiles list and emits a click
 * event for it.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uO

internal open class OnFileClick (
    private val customFiles: Ref<UTSArray<UploadFile>>,
    private val instance: ComponentInternalInstance,
) : Function1<Number, Unit> {
    override fun invoke(index: Number) {
        val file = customFiles.value[index]
        // The payload is an object whose file key holds the looked-up entry.
        instance.emit("click", _uO("file" to file))
    }
}
