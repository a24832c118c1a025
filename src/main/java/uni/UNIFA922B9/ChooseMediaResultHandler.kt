/*
 * Turns a chooseMedia success result into normalized UploadFile entries and resolves them,
 * following the same steps as the chooseFile handler.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniChooseMedia.ChooseMediaSuccess

internal class ChooseMediaResultHandler(private val opts: ChooseFileOptions1, private val resolve: (UTSArray<UploadFile>) -> Unit) : (Any) -> Unit {
    override fun invoke(result: Any) {
        val res = result as ChooseMediaSuccess
        // Both lists map the same tempFiles array, so localPath and rawFiles always match in
        // length and order.
        val localPath = res.tempFiles.map(fun(i): String {
                return chooseMediaTempFilePath(i)
            }
        )
        val rawFiles = res.tempFiles.map(fun(i): ChooseMediaTempFileJson {
                return ChooseMediaTempFileJson(i)
            }
        )
        // Uses the same "all" kind and size options as the chooseFile handler.
        val files = normalizeChooseFiles("all", rawFiles, localPath, opts.sizeLimit, opts.oversize)
        resolve(files)
    }
}
