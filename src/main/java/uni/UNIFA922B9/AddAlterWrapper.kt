/*
 * Saves the profile held in the shared state to the server and waits for the reply, then shows a
 * success toast and navigates back.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

object AddAlterWrapper : () -> UTSPromise<Unit> {
  override operator fun invoke(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
      // age!! throws when userInfo.age is null, and the toast and navigateBack are then skipped.
      await(updateProfileAPI(updateProfileParams(age = state.userInfo.age!!, headUrl = state.userInfo.headUrl, name = state.userInfo.name, sex = state.userInfo.sex)))
      await(showToast("修改成功"))
      navigateBack(null)
    })
  }
}
