/*
 * Builds a one-element node array holding a 50rpx square image; clicking it calls backToShop.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction0

// 返回店铺按钮插槽
internal class CloseIconSlot(
  private val backToShop: KFunction0<Unit>
) : () -> UTSArray<Any> {
  override fun invoke(): UTSArray<Any> {
    return _uA(
      _cE(
        "image",
        _uM("style" to _nS(_uM(
          "width" to "50rpx",
          "height" to "50rpx"
        )), "src" to default27, "onClick" to withModifiers({
          // The stop modifier keeps the tap from also reaching click handlers on enclosing
          // elements.
          backToShop()
        }, _uA(
          "stop"
        ))),
        null,
        12,
        _uA(
          "onClick"
        ),
        0
      )
    )
  }
}
