/*
 * Closes the write popup and broadcasts two global events: changeSwiper, whose numeric argument
 * depends on the current order and sometimes on the top page, then success with no payload.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

open class CloseWritePopup (private val orderInfo: Ref<getOrderInfoTS>, private val writePopup: Ref<Boolean>) {
    open operator fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        // Tell the order list which tab to switch to, depending on the order and the current page
        if (orderInfo.value?.productOrderBean != null) {
            `$emit`("changeSwiper", 4)
        } else if (orderInfo.value?.orderType == "order_community_goods") {
            // slice(-1).get(0) picks the page on top of the stack, and the cast assumes that page
            // is a UniNormalPage.
            if ((getCurrentPages().slice(-1).get(0) as UniNormalPage).route == "pages/tabBar/order") {
                `$emit`("changeSwiper", 6)
            } else {
                `$emit`("changeSwiper", 5)
            }
        } else if (orderInfo.value?.orderType == "order_maintain") {
            if ((getCurrentPages().slice(-1).get(0) as UniNormalPage).route == "pages/tabBar/order") {
                `$emit`("changeSwiper", 6)
            } else {
                `$emit`("changeSwiper", 4)
            }
        } else {
            `$emit`("changeSwiper", 3)
        }
        writePopup.value = false
        `$emit`("success", null)
    }
}
