/*
 * Click handler that opens the share-shop popup; the share action later sets shareShopPopup back
 * to false.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

internal class GenPagesUserMyEarningsMyEarningsCompanionSetup1_2_8 : () -> Unit {
	
	private val shareShopPopup: Ref<Boolean>;
	
	constructor(shareShopPopup: Ref<Boolean>) : super() {
		this.shareShopPopup = shareShopPopup;
	}
	
	override fun invoke(): Unit {
		shareShopPopup.value = true
	}
}
