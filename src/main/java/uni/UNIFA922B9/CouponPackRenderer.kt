/*
 * Renders one entry of a coupon pack list as a view keyed by couponId. It shows a shared default
 * icon, the coupon name joined with its count, and the profile text.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts._uM
import io.dcloud.uts._uA

class CouponPackRenderer(private val ctx: GenPagesSubShopCouponDetail): (CouponPack, Number, Number, Any?) -> Any? {
    override operator fun invoke(item: CouponPack, key: Number, index: Number, extra: Any?): Any? {
        // The icon URL is the context's image base URL followed by a fixed file name. The title
        // puts "x" between name and count with no spaces, so name "Tea" with count 2 reads
        // "Teax2".
        return _cE("view", _uM("class" to "pack-item", "key" to item.couponId), _uA<VNode>(
            _cE("image", _uM("class" to "item-pic", "src" to "" + ctx.getImgBaseUrl() + "coupon_default_icon.png"), null, 8, _uA(
                "src"
            )),
            _cE("text", _uM("class" to "item-title"), _tD(item.couponName) + "x" + _tD(item.count), 1),
            _cE("text", _uM("class" to "item-desc"), _tD(item.profile), 1)
        ))
    }
}
