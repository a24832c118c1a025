/*
 * Writes each boolean it receives into leaderPopup through trySetRefValue, so a two-way binding
 * keeps the leader popup's visibility in step.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class GenPagesUserMyEarningsMyEarningsCompanionSetup1_2_17 : (Boolean) -> Unit {
	
	private val leaderPopup: Ref<Boolean>;
	
	constructor(leaderPopup: Ref<Boolean>) : super() {
		this.leaderPopup = leaderPopup;
	}
	
	override fun invoke(value: Boolean): Unit {
		trySetRefValue(leaderPopup, value);
	}
}
