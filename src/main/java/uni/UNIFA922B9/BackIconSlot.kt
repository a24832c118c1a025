/*
 * Builds the slot content for a back icon: a single 50rpx square image that calls backToShop when
 * tapped.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class BackIconSlot(private val backToShop: () -> Unit): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // The "stop" modifier keeps the tap from propagating to parent click handlers, so only
        // backToShop runs.
        return _uA(
            _cE("image", _uM("style" to _nS(_uM<String, String>("width" to "50rpx", "height" to "50rpx")), "src" to default27, "onClick" to withModifiers(BackToShopTap(backToShop), _uA(
                "stop"
            ))), null, 12, _uA(
                "onClick"
            ))
        )
    }
}
