/*
 * Success handler for getTempFileURL that copies the first returned temp URL onto the file, then
 * resolves with the original upload result.
 */
package uni.UNIFA922B9

import io.dcloud.uts.compareTo
import uts.sdk.modules.DCloudUniCloudClient.UniCloudGetTempFileURLResult
import uts.sdk.modules.DCloudUniCloudClient.UniCloudUploadFileResult

internal open class TempUrlResult (
    private val file: UploadFile,
    private val resolve: (value: UniCloudUploadFileResult) -> Unit,
    private val res: UniCloudUploadFileResult,
) : Function1<UniCloudGetTempFileURLResult, Unit> {
    override fun invoke(result: UniCloudGetTempFileURLResult) {
        // An empty file list leaves file.url unchanged, but resolve still runs.
        if (result.fileList.length > 0) {
            file.url = result.fileList.get(0).tempFileURL
        }
        resolve(res)
    }
}
