/*
 * Builds the node for one image: 750rpx wide, in widthFix mode, with src from the item and key
 * "img" plus the index, such as img2. src is also listed in the trailing array.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

object CouponImageRenderer : (String, Number, Number?, Any?) -> Any? {
    override fun invoke(item: String, index: Number, __index: Number?, _cached: Any?): Any? {
        return _cE("image", _uM("style" to _nS(_uM("width" to "750rpx")), "src" to item, "key" to "img" + index.toString(10), "mode" to "widthFix"), null, 12, _uA(
            "src"
        ))
    }
}
