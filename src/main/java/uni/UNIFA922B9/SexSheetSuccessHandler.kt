/*
 * Stores the tapped action sheet index directly as userInfo.sex in the shared state.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess

object SexSheetSuccessHandler : (ShowActionSheetSuccess) -> Unit {
  override operator fun invoke(result: ShowActionSheetSuccess) {
    state.userInfo.sex = result.tapIndex
  }
}
