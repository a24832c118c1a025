/*
 * Upload failure handler that marks the file failed and passes the error on to reject.
 */
package uni.UNIFA922B9

internal open class UploadFailed (
    private val file: UploadFile,
    private val reject: (reason: Any?) -> Unit,
) : Function1<Any?, Unit> {
    override fun invoke(o: Any?) {
        file.status = "failed"
        reject(o)
    }
}
