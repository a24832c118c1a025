/*
 * Inside a promise, fills an empty headUrl with a default avatar URL, then puts this same object
 * into the shared state.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

val setUserInfo = fun(userInfo: UserInfo): UTSPromise<Unit> {
    return wrapUTSPromise<Unit>(suspend {
        userInfo.headUrl =  if (userInfo.headUrl != "") userInfo.headUrl else "https://cdn.example/Small_program/applet/default_avatar.png"
        state.userInfo = userInfo;
    });
}
