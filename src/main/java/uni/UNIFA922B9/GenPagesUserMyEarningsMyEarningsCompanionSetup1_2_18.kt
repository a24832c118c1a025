/*
 * Slot render function that returns a single image of fixed size, 650rpx by 725rpx.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class GenPagesUserMyEarningsMyEarningsCompanionSetup1_2_18 : () -> UTSArray<Any> {
	
	private val ctx: GenPagesUserMyEarningsMyEarnings;
	
	constructor(ctx: GenPagesUserMyEarningsMyEarnings) : super() {
		this.ctx = ctx;
	}
	
	override fun invoke(): UTSArray<Any> {
		// The image source is the base URL that getImgBaseUrl derives from ctx, joined to
		// user-team-leader.png.
		return _uA(
			_cE("image", _uM("style" to _nS(_uM("width" to "650rpx", "height" to "725rpx")), "src" to (getImgBaseUrl(ctx) + "user-team-leader.png")), null, 12, _uA(
				"src"
			))
		)
	}
}
