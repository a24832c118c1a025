/*
 * Getter returning the component's bound modelValue prop, which may be null; its type matches the
 * input SyncCustomFiles accepts.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal open class StopValue (
    private val props: GenUniModulesLimeUploadComponentsLUploadLUpload,
) : Function0<UTSArray<UTSJSONObject>?> {
    override fun invoke(): UTSArray<UTSJSONObject>? {
        return props.modelValue
    }
}
