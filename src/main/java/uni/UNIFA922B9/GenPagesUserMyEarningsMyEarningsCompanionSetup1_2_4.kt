/*
 * Writes each boolean it receives into showPopup through trySetRefValue, so a two-way binding
 * keeps the tip popup's visibility in step.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class GenPagesUserMyEarningsMyEarningsCompanionSetup1_2_4 : (Boolean) -> Unit {
	
	private val showPopup: Ref<Boolean>;
	
	constructor(showPopup: Ref<Boolean>) : super() {
		this.showPopup = showPopup;
	}
	
	override fun invoke(value: Boolean): Unit {
		trySetRefValue(showPopup, value);
	}
}
