// Stand-in for the scan-code module uts.sdk.modules.DCloudUniScanCode: the options and result of
// scanCode (answered by io.dcloud.uniapp.extapi from a setting or a file in stubs/device).
package uts.sdk.modules.DCloudUniScanCode

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSArray

open class ScanCodeOptions(
    var onlyFromCamera: Boolean? = null,
    var scanType: UTSArray<String>? = null,
    var success: ((ScanCodeSuccess) -> Unit)? = null,
    var fail: ((ScanCodeFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)

open class ScanCodeSuccess(var result: String, var scanType: String) {
    override fun toString(): String = "ScanCodeSuccess(result=$result, scanType=$scanType)"
}

open class ScanCodeFail(errCode: Number, errMsg: String) : UniError("uni-scanCode", errCode, errMsg)
