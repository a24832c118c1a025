// Stand-in for the choose-media module uts.sdk.modules.DCloudUniChooseMedia: the options and
// result of chooseMedia (answered by io.dcloud.uniapp.extapi with a picture from stubs/device).
package uts.sdk.modules.DCloudUniChooseMedia

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSArray

open class ChooseMediaOptions(
    var count: Number? = null,
    var mediaType: UTSArray<String>? = null,
    var sourceType: UTSArray<String>? = null,
    var maxDuration: Number? = null,
    var camera: String? = null,
    var success: ((ChooseMediaSuccess) -> Unit)? = null,
    var fail: ((ChooseMediaFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)

open class ChooseMediaTempFile(var tempFilePath: String, var fileType: String, var size: Number)

open class ChooseMediaSuccess(var tempFiles: UTSArray<ChooseMediaTempFile>, var type: String)

open class ChooseMediaFail(errCode: Number, errMsg: String) : UniError("uni-chooseMedia", errCode, errMsg)
