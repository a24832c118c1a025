/*
 * Handler for the tip popup's acknowledge button; it clears showPopup so the tip closes.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

internal class GenPagesUserMyEarningsMyEarningsCompanionSetup1_2_5_1 : () -> Unit {
	
	private val showPopup: Ref<Boolean>;
	
	constructor(showPopup: Ref<Boolean>) : super() {
		this.showPopup = showPopup;
	}
	
	override fun invoke(): Unit {
		showPopup.value = false
	}
}
