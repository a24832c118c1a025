/*
 * Appends the url of each newly added upload file to tempPath in event order; confirmRefundSuspend
 * later uploads these paths.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class HandleAddLambda : Function1<UTSArray<UploadFile>, Unit> {
    override fun invoke(e: UTSArray<UploadFile>) {
        e.forEach { file: UploadFile ->
            tempPath.value.push(file.url)
        }
    }
    private val tempPath: Ref<UTSArray<String>>
    constructor(tempPath: Ref<UTSArray<String>>) {
        this.tempPath = tempPath
    }
}
