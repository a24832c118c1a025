// Stand-in for the file-system module uts.sdk.modules.DCloudUniFileSystemManager: a manager that
// writes and reads files, relative paths resolved in the app's files folder.
package uts.sdk.modules.DCloudUniFileSystemManager

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.Base64

interface IFileSystemManagerFail : IUniError

open class FileSystemManagerFail(errCode: Number, errMsg: String) : UniError("uni-fileSystemManager", errCode, errMsg), IFileSystemManagerFail

open class ReadFileSuccessResult(var data: Any)

open class ReadFileOptions(
    var filePath: String,
    var encoding: String? = null,
    var success: ((ReadFileSuccessResult) -> Unit)? = null,
    var fail: ((IFileSystemManagerFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)

open class FileSystemManager {
    private fun file(path: String): File {
        val f = File(path.removePrefix("file://"))
        return if (f.isAbsolute) f else File(RuntimeEnvironment.getApplication().filesDir, path)
    }

    /** encoding "base64": data is base64 text and the file holds the decoded bytes. */
    fun writeFileSync(filePath: String, data: String, encoding: String? = null) {
        val f = file(filePath)
        // Missing parent folders are created here. The platform's writeFileSync instead fails with
        // "no such file or directory" when the folder does not exist.
        f.parentFile?.mkdirs()
        f.writeBytes(if (encoding == "base64") Base64.getMimeDecoder().decode(data) else data.toByteArray())
    }

    fun readFile(options: ReadFileOptions) {
        val f = file(options.filePath)
        if (!f.isFile) {
            val err = FileSystemManagerFail(1300002, "readFile:fail no such file or directory, open ${options.filePath}")
            options.fail?.invoke(err)
            options.complete?.invoke(err)
            return
        }
        val bytes = f.readBytes()
        // Without an encoding, this stub returns the bytes decoded as a String in the default
        // charset. The platform's readFile returns the binary content as an ArrayBuffer in that
        // case.
        val res = ReadFileSuccessResult(if (options.encoding == "base64") Base64.getEncoder().encodeToString(bytes) else String(bytes))
        options.success?.invoke(res)
        options.complete?.invoke(res)
    }
}
