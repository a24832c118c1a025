/*
 * Builds the slot content for a back button: a single 50rpx image whose click runs the backToShop
 * callback through BackClickAction.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

class BackIconSlot(private val backToShop: () -> Unit): () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        // The stop modifier halts click propagation, so parent elements' click handlers do not
        // also fire.
        return _uA<Any>(
            _cE("image", _uM("style" to _nS(_uM("width" to "50rpx", "height" to "50rpx")), "src" to default27, "onClick" to withModifiers(BackClickAction(backToShop), _uA(
                "stop"
            ))), null, 12, _uA(
                "onClick"
            ))
        )
    }
}
