package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

object CloseSuccessRefundAction : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        // Switch the tab of the page we return to, depending on which page opened this one
        val prePage = getCurrentPages().slice(-2)[0]
        if (prePage.route == "pages/tabBar/order") {
            `$emit`("changeSwiper", 7)
        } else if (prePage.route == "pages-user/discountCoupon/discountCoupon") {
            `$emit`("changeSwiper", 4)
        }
        await(sleep(500))
        navigateBack(null)
        // Emitted after the 500 ms pause and the back navigation.
        `$emit`("success", null)
    }
}
