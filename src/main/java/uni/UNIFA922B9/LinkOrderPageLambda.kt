/*
 * Routes the user after an order page action, choosing the destination from the order type. For
 * coupon and free product orders it also uses the current button text or title. Most cases
 * redirect, which replaces the current page, while some go back instead.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.Ref

internal class LinkOrderPageLambda(private val orderType: String, private val btnTxt: Ref<String>, private val title: Ref<String>) : Function0<Unit> {
    override fun invoke() {
        if (orderType == "order_coupon") {
            if (btnTxt.value == "确定") {
                navigateBack(null);
            } else {
                if (btnTxt.value == "去使用") {
                    redirectTo(RedirectToOptions(url = "/pages-user/discountCoupon/discountCoupon?currentTitle=0"));
                } else {
                    // Any coupon button text other than the two matched values lands on the tab
                    // with currentTitle=1.
                    redirectTo(RedirectToOptions(url = "/pages-user/discountCoupon/discountCoupon?currentTitle=1"));
                }
            }
        } else {
            // Order types not matched by any branch fall through, and nothing happens.
            if (orderType == "order_maintain") {
                redirectTo(RedirectToOptions(url = "/pages-user/userOrder/maintainACarOrder"));
            } else {
                if (orderType == "order_life_goods") {
                    redirectTo(RedirectToOptions(url = "/pages-user/userOrder/lifeHouseOrder"));
                } else {
                    if (orderType == "order_free_product") {
                        if (title.value == "抱歉") {
                            navigateBack(null);
                        } else {
                            redirectTo(RedirectToOptions(url = "/pages-user/userOrder/mallOrder"));
                        }
                    }
                }
            }
        }
    }
}
