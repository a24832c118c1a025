/*
 * Renders one full-width image per list entry, keyed by position. For example, index 2 gives key
 * "img2", and widthFix scales the height to keep the aspect ratio.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

internal object ImageRenderer : (String, Number, Number?, Any?) -> Any {
   override fun invoke(img: String, index: Number, _i: Number?, _s: Any?): Any {
    return _cE("image", _uM("style" to _nS(_uM("width" to "750rpx")), "src" to img, "key" to "img${index.toString(10)}", "mode" to "widthFix"), null, 12, _uA(
        "src"
    ))
    }
}
