// Stand-in for the uniCloud client module uts.sdk.modules.DCloudUniCloudClient: the app's cloud
// config base and the options and results of uniCloud's file calls (io.dcloud.unicloud.uniCloud).
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uts.UTSArray

open class InternalUniCloudConfig {
    open var debuggerInfo: String? = null
    open var isDev: Boolean = false
    open var secureNetworkEnable: Boolean = false
    open var spaceList: String = "[]"
    open var secureNetworkConfig: String = ""
}

open class UniCloudUploadFileOptions(
    var filePath: String,
    var cloudPath: String = "",
    var onUploadProgress: ((UniCloudUploadProgress) -> Unit)? = null
)

open class UniCloudUploadProgress(var loaded: Number, var total: Number)

open class UniCloudUploadFileResult(var fileID: String)

open class UniCloudGetTempFileURLOptions(var fileList: UTSArray<String>)

open class UniCloudTempFileURL(var fileID: String, var tempFileURL: String)

open class UniCloudGetTempFileURLResult(var fileList: UTSArray<UniCloudTempFileURL>)
