/*
 * Rejection handler for the temp URL request. It logs the error and still resolves with the upload
 * result, so the file stays done without a new url.
 */
package uni.UNIFA922B9

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniCloudClient.UniCloudUploadFileResult

internal open class TempUrlError (
    private val resolve: (value: UniCloudUploadFileResult) -> Unit,
    private val res: UniCloudUploadFileResult,
) : Function1<Any?, Unit> {
    override fun invoke(o: Any?) {
        console.error("获取临时URL失败", o)
        resolve(res)
    }
}
