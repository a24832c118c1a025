/*
 * Leaves the group-buy page, going back when there is a previous page and otherwise relaunching to
 * a fitting start page.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.currentPages
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

class BackToShopAction(private val groupInfo: Ref<GroupListItem?>): Function0<Unit> {
    override fun invoke() {
        // A single page on the stack means there is nothing to go back to, so the app relaunches
        // instead.
        if (numberEquals(currentPages.length, 1)) {
            // The group's shop detail page is preferred, and the group tab is used when shopId is
            // missing.
            if (groupInfo.value?.shopId != null) {
                reLaunch(ReLaunchOptions(url = "/pages-sub/refuel/refuelDetail?shopId=" + groupInfo.value?.shopId!!))
            } else {
                reLaunch(ReLaunchOptions(url = "/pages/tabBar/group"))
            }
        } else {
            navigateBack(null)
        }
    }
}
