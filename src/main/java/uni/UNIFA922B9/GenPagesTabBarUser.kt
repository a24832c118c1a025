/*
 * Builds a user tab page as a uni-app Vue-style component: setup creates reactive refs for
 * message, coupon, ticket and order counters, registers lifecycle hooks, and returns a render
 * function that reads those refs. Each time the page is shown, two wrapped promises await API
 * calls and copy the results into the refs, which triggers re-rendering. The log-out handler
 * zeroes counters, then, when logged in, awaits the log-out API, clears user info and emits
 * clearData before showing a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.BasePage
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

open class GenPagesTabBarUser : BasePage {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var setup: (__props: GenPagesTabBarUser) -> Any? = fun(__props): Any? {
            val `_instance` = getCurrentInstance()!!
            val `_ctx` = `_instance`.proxy as GenPagesTabBarUser
            val `_cache` = `_instance`.renderCache
            // Read once during setup and used as top padding, so a height of 24 renders as "24px".
            val statusBarHeight = getWindowInfo().statusBarHeight
            val pageRef = ref<Unit?>(null)
            val isPageReady = ref(false)
            val dictType = ref("1")
            val getDict = fun() {
                dictType.value = "1"
            }
            // The cast types the ref as Number so numeric API fields can be assigned to it later.
            val unReadMessageCount = ref(0 as Number)
            val usableCouponCount = ref(0 as Number)
            val usableTicketCount = ref(0 as Number)
            // onPageShow calls this without awaiting, so it and getOrderCount run concurrently on
            // every show.
            val getUnreadMessage = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = await(getUnreadMessageAPI())
                    unReadMessageCount.value = res.unReadMessageCount
                    usableCouponCount.value = res.usableCouponCount
                    usableTicketCount.value = res.usableTicketCount
                })
            }
            // Starts as an all-zero object so the render function can read orderOil before the
            // first response arrives.
            val orderCount = ref<OrderCount>(OrderCount(orderOil = 0, orderOilReduceAmount = 0, orderLife = 0, orderLifeReduceAmount = 0, orderCommunityGoods = 0, orderCommunityGoodsReduceAmount = 0, orderMaintain = 0, orderMaintainReduceAmount = 0, orderProduct = 0, orderProductReduceAmount = 0, orderTotal = 0, settlementOrder = 0))
            val getOrderCount = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = await(getOrderCountAPI())
                    // Replaces the whole object, whereas logOut mutates fields of the current
                    // object in place.
                    orderCount.value = res
                })
            }
            // Counters are cleared before the login check, so they reset even when nobody is logged in
            val logOut = fun() = wrapUTSPromise(suspend w@{
                unReadMessageCount.value = 0
                usableCouponCount.value = 0
                usableTicketCount.value = 0
                orderCount.value.orderOil = 0
                orderCount.value.orderOilReduceAmount = 0
                orderCount.value.orderLife = 0
                orderCount.value.orderLifeReduceAmount = 0
                orderCount.value.orderCommunityGoods = 0
                orderCount.value.orderCommunityGoodsReduceAmount = 0
                orderCount.value.orderMaintain = 0
                orderCount.value.orderMaintainReduceAmount = 0
                orderCount.value.orderProduct = 0
                orderCount.value.orderProductReduceAmount = 0
                // When not logged in, the handler returns the toast result and skips the log-out
                // API and clearUserInfo.
                if (!isLogined.value) {
                    return@w showToast("您还未登录")
                }
                await(logOutAPI())
                clearUserInfo()
                // Emitted with a null payload, only after the API call and clearUserInfo have
                // completed.
                `$emit`("clearData", null)
                return@w showToast("退出成功")
            })
            val goPage = fun(url: String) {
                navigateTo(NavigateToOptions(url = url))
            }
            onLoad({ _ ->
                getDict()
            })
            onPageShow(fun() {
                getUnreadMessage()
                getOrderCount()
            })
            // Render function of the page
            return fun(): Any? {
                return _cE("view", _uM("ref" to pageRef, "class" to "user-page", "style" to _uM("paddingTop" to (statusBarHeight.toString() + "px"))), _uA(
                    _cE("text", _uM("class" to "message-count"), _tD(unReadMessageCount.value)),
                    _cE("text", _uM("class" to "coupon-count"), _tD(usableCouponCount.value)),
                    _cE("text", _uM("class" to "order-count", "onClick" to fun() {
                        // With dictType "1" the target becomes "/pages/order/index?type=1".
                        goPage("/pages/order/index?type=" + dictType.value)
                    }), _tD(orderCount.value.orderOil)),
                    _cE("text", _uM("class" to "log-out", "onClick" to logOut), "退出登录")
                ))
            }
        }
        // Lazy, so the merge of this page's sheet with the app sheet is computed once, on first
        // access.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Returns a new empty map on each call, so the page adds no styles of its own.
                return _uM()
            }
        // With true, attributes that are not declared props fall through to the root view.
        var inheritAttrs = true
    }
}
