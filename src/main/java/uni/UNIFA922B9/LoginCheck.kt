/*
 * Callable that rechecks login: it clears state.lastPageLogin and stops if not logged in.
 * Otherwise it fetches the profile asynchronously, stores it through setUserInfo and in userInfo,
 * and keeps the old state.cars when the response has none. It then starts the unread-message and
 * order-count refreshes without awaiting them.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal class LoginCheck(
    private val userInfo: Ref<UserInfo?>,
    private val getUnreadMessage: () -> UTSPromise<Unit>,
    private val getOrderCount: () -> UTSPromise<Unit>
) : () -> Unit {
        override fun invoke() {
            state.lastPageLogin = false
            if (!isLogined.value) {
                return
            }
            // Reload the profile and cars, then refresh the unread messages and order counts
            wrapUTSPromise {
                val res = await(getUserInfoAPI())

                setUserInfo(res.profile)

                state.cars = res.cars ?: state.cars

                userInfo.value = res.profile
                getUnreadMessage()
                getOrderCount()
            }
        }
}
