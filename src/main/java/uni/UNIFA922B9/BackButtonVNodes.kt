/*
 * Builds the back button as a one-element vnode list: a 50rpx square image whose click stops
 * propagation and runs the back-to-shop callback through StopPropagationHandler.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class BackButtonVNodes(private val backToShop: () -> Unit) : () -> UTSArray<Any> {
	override fun invoke(): UTSArray<Any> {
		return _uA(_cE("image", _uM("style" to _nS(_uM("width" to "50rpx", "height" to "50rpx")), "src" to default27, "onClick" to withModifiers(
			StopPropagationHandler(backToShop),
			_uA("stop")
		)), null, 12, _uA("onClick")));
	}
}
