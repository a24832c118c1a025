/*
 * Turns a chooseFile success result into normalized UploadFile entries and passes them to the
 * caller's resolve callback.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniMedia.ChooseFileSuccess

internal class ChooseFileResultHandler(private val opts: ChooseFileOptions1, private val resolve: (UTSArray<UploadFile>) -> Unit) : (Any) -> Unit {
    override fun invoke(result: Any) {
        // The cast throws if the result is not a ChooseFileSuccess.
        val res = result as ChooseFileSuccess
        val localPath: UTSArray<String> = res.tempFilePaths
        val rawFiles: UTSArray<ChooseFileTempFileJson> = res.tempFiles.map(fun(i): ChooseFileTempFileJson {
                return ChooseFileTempFileJson(i)
            }
        )
        // The list from normalizeChooseFiles, given the "all" kind and the options' size limit and
        // oversize setting, goes straight to resolve.
        val files: UTSArray<UploadFile> = normalizeChooseFiles("all", rawFiles, localPath, opts.sizeLimit, opts.oversize)
        resolve(files)
    }
}
