package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

// Resolves to null on 401, otherwise to whether the status code is 200
val UnreadMessageResponseHandler = (fun (response: RequestSuccess<APIResponse<UnreadMessage>>): UTSPromise<Boolean?> {
    return wrapUTSPromise(suspend w@{
        if (numberEquals(401, response.statusCode)) {
            // The flag stops several 401 responses at once from each clearing user info and
            // opening a modal.
            if (isTokenInvalid) {
                return@w null;
            }
            isTokenInvalid = true;
            clearUserInfo();
            val modalResult = await(showModal<Boolean>(options = ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")));
            if (modalResult) {
                // Both branches reset the flag after the modal closes, so a later 401 prompts
                // again.
                isTokenInvalid = false;
                navigateTo(options = NavigateToOptions(url = "/pages/login/login"));
            } else {
                isTokenInvalid = false;
            }
            return@w null;
        }
         else if (numberEquals(200, response.statusCode)) {
            return@w true;
        }
        return@w false;
    });
});
