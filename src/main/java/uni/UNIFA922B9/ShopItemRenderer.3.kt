/*
 * Builds one row of the coupon shop list with the shop's image, name, address and distance. A tap
 * on the row passes the item to linkShop. A tap on the distance block opens navigation to the
 * shop, and its stop modifier keeps that tap from also reaching the row's handler.
 * CouponPopupContentRenderer passes this class to renderList as the per-item callback.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.split

internal open class CouponShopItemRenderer (private val linkShop: (couponShopListTS) -> Unit, private val detail: GenPagesSubOrderDetail):Function4<couponShopListTS, Number, Number?, Any?, Any?> {
    override fun invoke(item: couponShopListTS, __key: Number, index: Number?, renderSlots: Any?): Any? {
        // shopId is the list key. The image shows only the first comma-separated entry of
        // shopImages, so "a.jpg,b.jpg" gives "a.jpg".
        return _cE("view", _uM("class" to "content-item flex", "key" to item.shopId, "onClick" to LinkShopAction(linkShop, item)), _uA(
            _cE("image", _uM("class" to "item-pic", "src" to item.shopImages.split(",")[0]), null, 8, _uA(
                "src"
            )),
            _cE("view", _uM("class" to "name-address"), _uA(
                _cE("text", _uM("class" to "name"), _tD(item.shopName), 1),
                _cE("text", _uM("class" to "address-text"), _tD(item.shopAddress), 1)
            )),
            _cE("view", _uM("class" to "distance flex", "onClick" to withModifiers(OpenShopNavAction(detail, item), _uA(
                "stop"
            ))), _uA(
                _cE("image", _uM("class" to "distance-img", "src" to default12)),
                _cE("text", _uM("style" to _nS(_uM("font-size" to "30rpx"))), _tD(item.distance) + "km", 5)
            ), 8, _uA(
                "onClick"
            ))
        ), 8, _uA(
            "onClick"
        ))
    }
}
