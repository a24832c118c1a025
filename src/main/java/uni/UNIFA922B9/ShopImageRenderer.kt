/*
 * Renders one list image as a 750rpx-wide image element whose height follows the image's aspect
 * ratio.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

object ShopImageRenderer: Function4<
  String,
  Number,
  Number,
  Any?,
Any?> {
    override fun invoke(item: String, index: Number, _i: Number, _a: Any?): Any? {
        // The key is "img" plus the decimal index, for example img0 or img1.
        return _cE("image", _uM("style" to _nS(_uM("width" to "750rpx")), "src" to item, "key" to "img" + index.toString(10), "mode" to "widthFix"), null, 12 /* STYLE, PROPS */, _uA(
                "src"
            ))
    }
}
