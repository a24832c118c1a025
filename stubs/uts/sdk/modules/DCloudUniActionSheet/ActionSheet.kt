// Stand-in for the action-sheet module uts.sdk.modules.DCloudUniActionSheet: the options, result
// and failure of showActionSheet (shown through host.HostState, answered by the screen).
package uts.sdk.modules.DCloudUniActionSheet

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSArray

open class ShowActionSheetOptions(
    var itemList: UTSArray<String>,
    var title: String? = null,
    var success: ((ShowActionSheetSuccess) -> Unit)? = null,
    var fail: ((ShowActionSheetFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)

open class ShowActionSheetSuccess(var tapIndex: Number)

open class ShowActionSheetFail(errCode: Number, errMsg: String) : UniError("uni-showActionSheet", errCode, errMsg)
