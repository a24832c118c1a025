// Stand-in for the uniCloud client io.dcloud.unicloud.uniCloud: file upload keeps the file on the
// backend stand-in (its /client/uploadImages) and answers the URL that the backend serves it
// under; getTempFileURL answers those URLs (they are already public).
package io.dcloud.unicloud

import host.HostState
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniCloudClient.UniCloudGetTempFileURLOptions
import uts.sdk.modules.DCloudUniCloudClient.UniCloudGetTempFileURLResult
import uts.sdk.modules.DCloudUniCloudClient.UniCloudTempFileURL
import uts.sdk.modules.DCloudUniCloudClient.UniCloudUploadFileOptions
import uts.sdk.modules.DCloudUniCloudClient.UniCloudUploadFileResult
import uts.sdk.modules.DCloudUniCloudClient.UniCloudUploadProgress
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import java.io.File

object uniCloud {
    fun uploadFile(options: UniCloudUploadFileOptions): UTSPromise<UniCloudUploadFileResult> = UTSPromise(fun(resolve, reject) {
        val size = File(options.filePath).length()
        uts.sdk.modules.DCloudUniNetwork.uploadFile(UploadFileOptions(url = HostState.backendBase + "/client/uploadImages", filePath = options.filePath, name = "file", success = { res ->
            val url = (JSON.parse(res.data) as? UTSJSONObject)?.getString("data.url")
            if (url == null) reject("uploadFile:fail " + res.data) else {
                // Progress is reported once, at full size, only after success; the real client
                // reports it while sending.
                options.onUploadProgress?.invoke(UniCloudUploadProgress(size, size))
                resolve(UniCloudUploadFileResult(url))
            }
        }, fail = { err -> reject(err) }))
    })

    fun getTempFileURL(options: UniCloudGetTempFileURLOptions): UTSPromise<UniCloudGetTempFileURLResult> {
        val list = UTSArray<UniCloudTempFileURL>()
        // Each ID is echoed back as its URL; the real client asks cloud storage for one.
        for (id in options.fileList) list.add(UniCloudTempFileURL(id, id))
        return UTSPromise(fun(resolve, _) { resolve(UniCloudGetTempFileURLResult(list)) })
    }
}
