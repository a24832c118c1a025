/*
 * Render function for the pending-income tip popup. It explains that unfinished shared orders may
 * still be refunded, so the wallet can't be withdrawn until the orders complete. It adds an
 * acknowledge button that closes the popup.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class GenPagesUserMyEarningsMyEarningsCompanionSetup1_2_5 : () -> UTSArray<Any> {
	
	private val showPopup: Ref<Boolean>;
	
	constructor(showPopup: Ref<Boolean>) : super() {
		this.showPopup = showPopup;
	}
	
	override fun invoke(): UTSArray<Any> {
		return _uA(
			_cE("view", _uM("class" to "tip-box"), _uA(
				_cE("text", _uM("class" to "tip-txt"), "分享订单未完成，可能存在退款/退货，当前钱包暂不可提现，订单完成后，余额将自动进入到“已确认收入”"),
				_cE("text", _uM("class" to "tip-btn", "onClick" to GenPagesUserMyEarningsMyEarningsCompanionSetup1_2_5_1(showPopup)), "知道啦", 8, _uA(
					"onClick"
				))
			))
		)
	}
}
