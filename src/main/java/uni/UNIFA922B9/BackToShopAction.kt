package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

class BackToShopInfo(
    private val groupId: Ref<String?>,
    private val shopInfo: Ref<MaintainShopInfo?>
) : () -> Unit {
	override fun invoke() {
		// With no previous page in the stack, open the group tab or the shop page instead of going back
		if (numberEquals(getCurrentPages().length, 1)) {
			if (groupId.value != null) {
				// reLaunch clears the whole page stack before opening the group tab.
				reLaunch(ReLaunchOptions(url = "/pages/tabBar/group"));
			} else {
				// redirectTo replaces this page, and a null shopInfo puts shopId=null into the
				// URL.
				redirectTo(RedirectToOptions(url = "/pages-sub/maintain/shopDetail?shopId=" + shopInfo.value?.shopId));
			}
		} else {
			navigateBack(null);
		}
	}
}
