/*
 * Builds a one-element node list holding a 50rpx image that runs the given callback when tapped.
 * The stop modifier keeps the tap from propagating to parent handlers.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class BackToShopLambda(val backToShop: () -> Unit): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> = _uA(
        _cE("image", _uM("style" to _nS(_uM("width" to "50rpx", "height" to "50rpx")), "src" to default27, "onClick" to withModifiers(BackToShopInnerLambda(backToShop), _uA("stop"))), null, 12 /* STYLE, PROPS */, _uA("onClick"))
    )
}
