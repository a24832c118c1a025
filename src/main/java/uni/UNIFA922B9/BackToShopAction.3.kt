package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

/**
 * Leaves the goods page by going back, or by jumping elsewhere when nothing lies behind it.
 */
fun BackToShopAction(groupId: Ref<String?>) = fun () {
    // Opened directly (only page in the stack): there is no page to go back to
    if (numberEquals(getCurrentPages().length, 1)) {
        // With a group, reLaunch clears the whole stack and opens the group tab.
        if (groupId.value != null) {
            reLaunch(ReLaunchOptions(url = "/pages/tabBar/group"))
        } else {
            redirectTo(RedirectToOptions(url = "/pages-sub/shop/shop"))
        }
    } else {
        navigateBack(null)
    }
}
