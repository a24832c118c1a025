/*
 * Handles a failed location request by logging the error and then steering the user toward
 * enabling location. A permission denial opens a modal that can jump to the app's authorization
 * settings; any other failure shows a toast about system settings. In both branches the waiting
 * caller is then resolved with a fixed status string.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.openAppAuthorizeSetting
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniLocation.IGetLocationFail
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions

internal open class LocationFailCallback(
    private val resolve: (data: Any) -> Unit
) : (IGetLocationFail) -> Unit {
    override fun invoke(err: IGetLocationFail): Unit {
        console.log("tools获取定位失败:", err)
        // Either the deny message or the numeric code 1505605 counts as a permission denial. Every
        // other failure falls to the toast branch.
        if (err.errMsg == "getLocation:fail auth deny" || numberEquals(err.errCode, 1505605)) {
            showModal(ShowModalOptions(title = "定位权限开启", content = "需要你打开地理位置才能使用当前服务", showCancel = true, cancelText = "取消", confirmText = "去开启", confirmColor = "#5D6C8E", success = { res: UniShowModalResult -> if (res.confirm) {
                    openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions())
                } }))
        } else {
            showToast("请在系统设置中打开定位服务！")
        }
        // The resolve call does not wait for the modal's answer, because opening settings happens
        // later inside the success callback.
        resolve("定位中")
    }
}
