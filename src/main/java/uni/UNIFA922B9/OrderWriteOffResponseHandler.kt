/*
 * Sorts a finished write-off response by HTTP status: 200 gives true, 401 gives null, and any
 * other status gives false. On 401 it clears the user info and offers a re-login prompt. The
 * shared isTokenInvalid flag keeps it to one prompt at a time.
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

internal object OrderWriteOffResponseHandler: Function1<RequestSuccess<APIResponse<qrcodeTS>>, UTSPromise<Boolean?>> {
    override fun invoke(response: RequestSuccess<APIResponse<qrcodeTS>>): UTSPromise<Boolean?> {
        return wrapUTSPromise(suspend w@{
            if (!numberEquals(200, response.statusCode)) {
                if (numberEquals(401, response.statusCode)) {
                    if (isTokenInvalid) {
                        // A prompt from an earlier 401 is still open, so this response returns
                        // null without showing another.
                        return@w null;
                    }
                    isTokenInvalid = true;
                    clearUserInfo();
                    var tipsRes = showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")).await();
                    if (tipsRes == true) {
                        isTokenInvalid = false;
                        navigateTo(NavigateToOptions(
                            url = "/pages/login/login"
                        ));
                    } else {
                        // The flag is cleared on either choice, so a later 401 prompts again.
                        isTokenInvalid = false;
                    }
                    return@w null;
                }
                return@w false;
            }
            return@w true;
        });
    }
}
