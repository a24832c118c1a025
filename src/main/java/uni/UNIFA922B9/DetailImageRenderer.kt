/*
 * Renders one detail image per URL inside a list loop. Each image is 690rpx wide, with height
 * following the image through widthFix, and is keyed "img" plus the index (index 0 gives img0).
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString
import io.dcloud.uniapp.vue.shared._nS

object DetailImageRenderer : (String, Number, Number, Any?) -> Any? {
    override fun invoke(item: String, index: Number, number: Number, o: Any?): Any? {
        return _cE("image", _uM("style" to _nS(_uM("width" to "690rpx")), "src" to item, "key" to "img" + index.toString(10), "mode" to "widthFix"), null, 12, _uA("src"));
    }

}
