/*
 * Reloads home page data: clears state.lastPageLogin, then in an async block fetches unread
 * messages when logged in, relocates while the city is still the locating placeholder and location
 * is authorized, fetches the new-user coupon if state.regCoupon is set, and requests shops,
 * banners and recommendations without awaiting them.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.getAppAuthorizeSetting
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniGetAppAuthorizeSetting.GetAppAuthorizeSettingResult

class LoadHomeData(private val getUnreadMessage: () -> UTSPromise<Unit>, private val getNewUserCoupon: () -> UTSPromise<Unit>, private val getShopList: () -> UTSPromise<Unit>, private val getBannerList: () -> UTSPromise<Unit>, private val getRecommendList: () -> UTSPromise<Unit>): () -> Unit {
    override fun invoke() {
        state.lastPageLogin = false
        wrapUTSPromise(suspend {
            if (isLogined.value as Boolean) {
                // 已登录加载以下数据
                // 获取未读消息条数
                getUnreadMessage()
            }
            // 城市仍为"定位中"且已授权定位时，重新定位获取当前城市
            if (state.currentCity == "定位中" && (getAppAuthorizeSetting() as GetAppAuthorizeSettingResult).locationAuthorized == "authorized") {
                // Awaited, so currentCity holds the located city before the three list requests
                // below start.
                state.currentCity = await(getLocation(true)
                ) as String
            }
            if (state.regCoupon) {
                // 有新人礼券的话获取新人礼券
                getNewUserCoupon()
            }
            getShopList()
            getBannerList()
            getRecommendList()
        }
        )
    }
}
