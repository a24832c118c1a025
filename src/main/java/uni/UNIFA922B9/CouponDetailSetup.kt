/*
 * Builds the coupon detail page, where reactive refs hold the coupon and buying shop ids, the
 * fetched detail, the chosen quantity and a pack summary. The page's load hook receives the id
 * refs and getCouponInfo. getCouponInfo fetches the detail using the shared location in state,
 * derives a sale status and countdown, and fills couponInfo. buyNow reads couponInfo and
 * couponNum, writes order data into shared state and opens the payment page, so it depends on a
 * successful load. Everything the template uses is returned in one CouponDetailSetupRet.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

object CouponDetailSetup : (GenPagesSubShopCouponDetail) -> Any? {
    override fun invoke(__props: GenPagesSubShopCouponDetail): Any? {
        // getCurrentInstance is non-null only while setup runs, and the !! relies on that.
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesSubShopCouponDetail
        val _cache = __ins.renderCache
        val couponShopId = ref<Number>(0)
        val buyShopId = ref("")
        val couponInfo = ref<CouponDetail?>(null)
        val couponNum = ref<Number>(1)
        val packDesc = ref("")
        val isReady = ref(false)
        val getCouponInfo = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                val res = getcouponDetailAPI(couponShopId.value, buyShopId.value, state.lon, state.lat).await()
                // Status 1 is the success case; anything else shows a toast, waits for it, then
                // relaunches to the shop list.
                if (numberEquals(res.status, 1)) {
                    // couponStatus: 0 not started yet, 1 ended, 2 on sale
                    if (res.startDate !== null && res.endDate !== null) {
                        // Times are in milliseconds, so time holds a countdown; for example, a
                        // start two hours away gives 7200000.
                        val nowTime = Date().getTime()
                        // Dashes become slashes before parsing, so YYYY-MM-DD HH:mm:ss is read as
                        // YYYY/MM/DD HH:mm:ss.
                        val startTime = Date(res.startDate!!.replace(UTSRegExp("-", "g"), "/")).getTime()
                        val endTime = Date(res.endDate!!.replace(UTSRegExp("-", "g"), "/")).getTime()
                        if (res.startDate !== null && startTime > nowTime) {
                            res.couponStatus = 0
                            res.time = startTime - nowTime
                        } else if (res.endDate !== null && endTime < nowTime) {
                            res.couponStatus = 1
                        } else {
                            res.couponStatus = 2
                            res.time = endTime - nowTime
                        }
                    }
                    // Type "2" builds a summary such as "Ax2, Bx1" from bagList, which must be
                    // non-null in that case.
                    if (res.type == "2") {
                        val tmpArr: UTSArray<String> = UTSArray()
                        res.bagList!!.forEach(fun(item: CouponPack){
                            tmpArr.push(item.couponName + "x" + item.count.toString(10))
                        })
                        packDesc.value = tmpArr.join(", ")
                    }
                    couponInfo.value = res
                } else {
                    showToast("当前券包已下架").await()
                    reLaunch(ReLaunchOptions(url = "/pages-sub/shop/shop?shopCategoryId=100"))
                }
            }
            )
        }
        val backToShop = fun(){
            // With only one page in the stack there is nothing to go back to, so the shop list
            // replaces this page.
            if (numberEquals(getCurrentPages().length, 1)) {
                redirectTo(RedirectToOptions(url = "/pages-sub/shop/shop?shopCategoryId=100"))
            } else {
                navigateBack(null)
            }
        }
        val overLimit = fun(type: String){
            // A quantity of 100 shows the stock toast whatever the type; otherwise only "plus"
            // shows the per-person limit.
            if (numberEquals(couponNum.value, 100)) {
                showToast("库存不足！")
            } else if (type == "plus") {
                showToast("每人限购" + couponInfo.value?.limitCount.toString(10) + "件！")
            }
        }
        val linkShop = fun(item: couponShopListTS){
            var url = ""
            // Types 1 and 3 both open the refuel page; any other type leaves url empty.
            if (item.shopType == "1") {
                url = "/pages-sub/refuel/refuelDetail?shopId=" + item.shopId
            } else if (item.shopType == "2") {
                url = "/pages-sub/maintain/shopDetail?shopId=" + item.shopId
            } else if (item.shopType == "3") {
                url = "/pages-sub/refuel/refuelDetail?shopId=" + item.shopId
            } else if (item.shopType == "11") {
                url = "/pages-sub/life/life?shopId=" + item.shopId
            }
            navigateTo(NavigateToOptions(url = url))
        }
        val buyNow = fun(priceType: Number){
            // Only priceType 1 uses the coupon's integral price, which must then be loaded and
            // non-null; every other type passes 0.
            val integralPrice: Number = if (numberEquals(priceType, 1)) couponInfo.value?.integralPrice!! else 0
            state.memberInfoParams = null
            state.orderInfo = OrderShowInfo(couponImage = couponInfo.value?.bgImages, couponName = couponInfo.value?.name, limitCount = couponInfo.value?.limitCount)
            // The amount is quantity times sale price, for example 3 × 25 = 75; the shop id in
            // OrderMain is fixed.
            state.generateOrderParams = GenerateOrderParams("order_coupon", OrderMain().also { it.shopId = "S2022121538720vthsmfxu"; it.remark = "" }, orderCoupon = OrderCoupon(couponNum.value, couponInfo.value!!.id, couponShopId.value, buyShopId.value, priceType, integralPrice, couponNum.value * couponInfo.value!!.salePrice, 0))
            navigateTo(NavigateToOptions(url = "/pages-sub/shop/couponPay"))
        }
        // Hands the id refs and the loader to the page's load hook.
        onLoad(CouponDetailSetupOnLoad(couponShopId, buyShopId, getCouponInfo))
        return CouponDetailSetupRet(couponInfo, couponNum, overLimit, _ctx, packDesc, isReady, backToShop, buyNow, linkShop)
    }
}
