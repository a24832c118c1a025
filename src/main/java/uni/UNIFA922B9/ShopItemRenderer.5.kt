/*
 * Renders one shop in the applicable-shops list. Tapping the row passes the item to linkShop. The
 * distance area opens navigation through OpenNavAction, and its stop modifier keeps that tap from
 * also reaching the row's handler. The row shows an image, the name, the distance in km and the
 * address.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts._uM
import io.dcloud.uts.split
import io.dcloud.uts._uA

class ShopItemRenderer(private val linkShop: (couponShopListTS) -> Unit, private val ctx: GenPagesSubShopCouponDetail): (item: couponShopListTS, key: Number, index: Number, extra: Any?) -> Any? {
    override operator fun invoke(item: couponShopListTS, key: Number, index: Number, extra: Any?): Any? {
        // The first comma-separated entry of shopImages becomes the image, so "a.png,b.png" gives
        // "a.png". A value with no comma is used whole.
        return _cE("view", _uM("class" to "shop-item", "key" to item.shopId, "onClick" to LinkShopAction(linkShop, item)), _uA<VNode>(
            _cE("image", _uM("class" to "item-img", "src" to item.shopImages.split(",")[0]), null, 8, _uA(
                "src"
            )),
            _cE("view", _uM("class" to "flex"), _uA<VNode>(
                _cE("text", _uM("class" to "item-name"), _tD(item.shopName), 1),
                _cE("view", _uM("class" to "flex", "onClick" to withModifiers(OpenNavAction(ctx, item), _uA(
                    "stop"
                ))), _uA<VNode>(
                    _cE("image", _uM("class" to "distance-icon", "src" to default12)),
                    _cE("text", _uM("class" to "distance-txt", "style" to _nS(_uM("font-size" to "30rpx"))), _tD(item.distance) + "km", 5)
                ), 8, _uA(
                    "onClick"
                ))
            )),
            _cE("text", _uM("class" to "item-address"), _tD(item.shopAddress), 1)
        ), 8, _uA(
            "onClick"
        ))
    }
}
