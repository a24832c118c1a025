/*
 * Sets up the user tab with refs for the user, the message and coupon counts, the order counts and
 * the income switch. onLoad loads the switch once. onPageShow re-reads state.userInfo and fetches
 * the counts only when logged in. logOut calls the logout API, then resets each of these refs to
 * its logged-out value and emits clearData.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/**
 * Setup of the user tab: loads the counts on every show and renders through
 * GenPagesTabBarUserSetup3.
 */
val GenPagesTabBarUserSetup: (__props: GenPagesTabBarUser) -> Any? = fun(__props): Any? {
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenPagesTabBarUser
    val statusBarHeight = getWindowInfo().statusBarHeight
    val userInfo = ref<UserInfo>(state.userInfo)
    val unReadMessageCount = ref<Number>(0)
    val usableCouponCount = ref<Number>(0)
    val incomeSwitch = ref("0")
    // Returns a fresh all-zero OrderCount on each call; it supplies the initial value and the
    // value after logout.
    val emptyOrderCount = fun(): OrderCount {
        return OrderCount(orderOil = 0, orderOilReduceAmount = 0, orderLife = 0, orderLifeReduceAmount = 0, orderCommunityGoods = 0, orderCommunityGoodsReduceAmount = 0, orderMaintain = 0, orderMaintainReduceAmount = 0, orderProduct = 0, orderProductReduceAmount = 0, orderSaleGoods = 0, orderSaleGoodsReduceAmount = 0)
    }
    val orderCount = ref<OrderCount>(emptyOrderCount())
    // One response fills both the unread-message and the usable-coupon counters.
    val getUnreadMessage = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val res = await(getUnreadMessageAPI())
            unReadMessageCount.value = res.unReadMessageCount
            usableCouponCount.value = res.usableCouponCount
        })
    }
    val getOrderCount = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            orderCount.value = await(getOrderCountAPI())
        })
    }
    val goPage = fun(url: String) {
        navigateTo(NavigateToOptions(url = url))
    }
    val logOut = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // When not logged in, it shows a toast and stops before any API call, so nothing is
            // cleared.
            if (!isLogined.value) {
                showToast("您还未登录")
                return@w
            }
            // Awaited first; if it throws, the local clearing below never runs.
            await(logOutAPI())
            clearUserInfo()
            unReadMessageCount.value = 0
            usableCouponCount.value = 0
            orderCount.value = emptyOrderCount()
            // Read after clearUserInfo, so the ref shows whatever that call left in state.
            userInfo.value = state.userInfo
            // Emitted with a null payload so other listeners of clearData can reset their own
            // data.
            `$emit`("clearData", null)
            showToast("退出成功")
        })
    }
    onLoad(fun(_options: OnLoadOptions) {
        LoadShareSwitch(incomeSwitch)()
    })
    onPageShow(fun() {
        // Re-read on every show, so a login made on another page appears here on return.
        userInfo.value = state.userInfo
        if (isLogined.value) {
            getUnreadMessage()
            getOrderCount()
        }
    })
    return GenPagesTabBarUserSetup3(_ctx, statusBarHeight, userInfo, unReadMessageCount, usableCouponCount, orderCount, incomeSwitch, goPage, logOut)
}

/** 客服电话 */
fun openPhone(ctx: GenPagesTabBarUser) = CallCustomerService(ctx)()
