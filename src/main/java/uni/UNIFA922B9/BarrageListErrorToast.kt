package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * Error toast handling
 * @param error - the request error
 * @param success - the success response, if any
 */
val BarrageListErrorToast = fun(error: IUniError, success: RequestSuccess<APIResponse<UTSArray<BarrageItem>>>?) {
    // A non-null success means the server answered, so its HTTP status is shown instead of the
    // error code.
    if (success != null) {
        showToast("\u8bf7\u6c42\u72b6\u6001\u7801[${success.statusCode.toString(10)}]")
    } else if (numberEquals(error.errCode, 600003)) {
        showToast("\u79fb\u52a8\u6570\u636e\u672a\u5f00\u542f\uff0c\u8bf7\u5728\u8bbe\u7f6e\u4e2d\u542f\u7528")
    } else {
        showToast("\u8bf7\u6c42\u9519\u8bef\u7801[${error.errCode.toString(10)}]")
    }
}
