/*
 * Turns a response's status code into a verdict. 200 gives true, 401 gives null after handling the
 * lost login, and every other code gives false. The shared isTokenInvalid flag ensures that, while
 * the modal is open, later 401 responses return null without clearing user info or showing a
 * second modal. Confirming the modal opens the login page with navigateTo.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

object ReadMessageStatusMapper: (RequestSuccess<APIResponse<Unit>>) -> UTSPromise<Boolean?> {
    override fun invoke(response: RequestSuccess<APIResponse<Unit>>): UTSPromise<Boolean?> {
        return wrapUTSPromise(
            suspend w@{
                if (numberEquals(401, response.statusCode)) {
                    // A 401 that arrives while the modal is open skips straight to null.
                    if (isTokenInvalid) {
                        return@w null
                    };
                    isTokenInvalid = true;
                    clearUserInfo();
                    val loginAgain = await(showModal(
                        ShowModalOptions(
                            title = "账号提示",
                            content = "您的账号登录状态已失效",
                            confirmText = "重新登录"
                        )
                    ));
                    // The flag is reset only after the modal closes, so the next expired login can
                    // prompt again.
                    isTokenInvalid = false;
                    if (loginAgain) {
                        navigateTo(
                            NavigateToOptions(
                                url = "/pages/login/login"
                            )
                        );
                    } 
                    return@w null;
                } 
                // Example: 500 gives false and 200 gives true.
                return@w numberEquals(200, response.statusCode);
            }
        )
    }
    
}
