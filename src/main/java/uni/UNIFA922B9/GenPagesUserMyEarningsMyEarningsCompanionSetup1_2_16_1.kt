/*
 * Cancel-button handler for the share poster; it sets the shared popup ref to false, which closes
 * the popup.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

internal class GenPagesUserMyEarningsMyEarningsCompanionSetup1_2_16_1 : () -> Unit {
	
	private val popup: Ref<Boolean>;
	
	constructor(popup: Ref<Boolean>) : super() {
		this.popup = popup;
	}
	
	override fun invoke(): Unit {
		popup.value = false
	}
}
