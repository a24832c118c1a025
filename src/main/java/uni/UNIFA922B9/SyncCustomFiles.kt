/*
 * Callback that replaces the shared customFiles list by mapping incoming file objects through
 * transformFiles.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal open class SyncCustomFiles (
    private val customFiles: Ref<UTSArray<UploadFile>>,
    private val transformFiles: (f: Any) -> UploadFile,
) : Function1<UTSArray<UTSJSONObject>?, Unit> {
    override fun invoke(it: UTSArray<UTSJSONObject>?) {
        // Rebuild the local list only when the bound value's length differs
        if (it != null && !(numberEquals(it.length, customFiles.value.length))) {
            // A null input, or one of equal length, leaves the list untouched even if entries
            // changed. For example, swapping one of three files keeps the old three.
            customFiles.value = it.map<UploadFile>(transformFiles)
        }
    }
}
