/*
 * An action sheet failure callback that only logs errMsg and leaves user state untouched.
 */
package uni.UNIFA922B9

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetFail

object SexSheetFailHandler : (ShowActionSheetFail) -> Unit {
  override operator fun invoke(res: ShowActionSheetFail) {
    console.log(res.errMsg)
  }
}
