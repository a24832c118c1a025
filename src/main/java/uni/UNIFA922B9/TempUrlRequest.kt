/*
 * Upload-success handler that records the cloud fileID as the file's path, marks the file done,
 * then requests a temporary URL for that fileID.
 */
package uni.UNIFA922B9

import io.dcloud.unicloud.uniCloud
import io.dcloud.uts._uA
import uts.sdk.modules.DCloudUniCloudClient.UniCloudGetTempFileURLOptions
import uts.sdk.modules.DCloudUniCloudClient.UniCloudUploadFileResult

internal open class TempUrlRequest (
    private val file: UploadFile,
    private val resolve: (value: UniCloudUploadFileResult) -> Unit,
) : Function1<UniCloudUploadFileResult, Unit> {
    override fun invoke(res: UniCloudUploadFileResult) {
        file.path = res.fileID
        file.status = "done"
        // Both outcomes of the request end by calling resolve with the upload result:
        // TempUrlResult on success, TempUrlError on failure.
        uniCloud.getTempFileURL(UniCloudGetTempFileURLOptions(fileList = _uA(res.fileID))).then<Unit, Any>(TempUrlResult(file, resolve, res)).`catch`<Unit>(TempUrlError(resolve, res))
    }
}
