/*
 * Runs when the share-shop action fires: it closes the share-shop popup, then builds a
 * mini-program page path from global state and the selected shop and passes it to
 * shareMiniProgram.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.split
import io.dcloud.uts.toString
import uts.sdk.modules.coolCheckApp.shareMiniProgram

internal class GenPagesUserMyEarningsMyEarningsCompanionSetup1AppShare1 : () -> Unit {
	
	private val shareShopPopup: Ref<Boolean>;
	
	private val selectedShop: Ref<getShopListTS>;
	
	constructor(shareShopPopup: Ref<Boolean>, selectedShop: Ref<getShopListTS>) : super() {
		this.shareShopPopup = shareShopPopup;
		this.selectedShop = selectedShop;
	}
	
	override fun invoke(): Unit {
		shareShopPopup.value = false
		// Mini-program page path carrying the share code, shop and shareholder pricing flag
		val path = "/pages-sub/life/life?code=" + state.shareCode + "&shopId=" + selectedShop.value?.shopId + "&shareholderId=" + state.userInfo.id + "&timestamp=" + Date.now().toString(10) + "&isShareholderPrice=1"
		// The cover image is the first comma-separated entry of shopImages; the !! assertions
		// throw if no shop is selected or its name or images are null.
		shareMiniProgram(path, selectedShop.value?.shopName!!, selectedShop.value?.shopImages?.split(",")?.get(0)!!, state.env)
	}
}
