/*
 * Removes one picked image path from the shared tempPath list, at the event's "index" field, which
 * shifts later paths down by one.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class DeleteImgLambda : Function1<UTSJSONObject, Unit> {
    override fun invoke(e: UTSJSONObject) {
        tempPath.value.splice(e.get("index") as Number, 1)
    }
    private val tempPath: Ref<UTSArray<String>>
    constructor(tempPath: Ref<UTSArray<String>>) {
        this.tempPath = tempPath
    }
}
