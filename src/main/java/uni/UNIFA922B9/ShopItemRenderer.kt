/*
 * Renders one row of the coupon's shop list for renderList: a thumbnail, the shop name and
 * address, and a distance badge in km. Each row is keyed by shopId. Tapping the row passes the
 * shop to linkShop through ShopSelectAction. Tapping the badge starts map navigation through
 * CouponShopNavAction instead.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.split

class CouponShopRowRenderer(
  private val linkShop: (couponShopListTS?) -> Unit,
  private val ctx: GenComponentsCoolDiscountCouponItemCoolDiscountCouponItem
) : (couponShopListTS, Number, Number, Any?) -> Any? {
/**
 * Only item is read, and the other arguments from renderList are ignored. If shopImages has no
 * comma, split returns the whole string, so "a.png" gives "a.png".
 */
override fun invoke(item: couponShopListTS, key: Number, number: Number, o: Any?): Any? {
    // The first of the comma-separated shop images serves as the thumbnail
    return _cE("view", _uM("class" to "content-item flex", "key" to item.shopId, "onClick" to ShopSelectAction(linkShop, item)), _uA(
        _cE("image", _uM("class" to "item-pic", "src" to item.shopImages.split(",")[0]), null, 8, _uA(
            "src"
        )),
        _cE("view", _uM("class" to "name-address"), _uA(
            _cE("text", _uM("class" to "name"), _tD(item.shopName), 1),
            _cE("text", _uM("class" to "address"), _tD(item.shopAddress), 1)
        )),
        // "stop" keeps the navigation tap from also selecting the shop
        _cE("view", _uM("class" to "distance flex", "onClick" to withModifiers(CouponShopNavAction(ctx, item), _uA(
            "stop"
        ))), _uA(
            _cE("image", _uM("class" to "distance-img", "src" to default12), null, 0),
            _cE("text", _uM("style" to _nS(_uM("font-size" to "30rpx"))), _tD(item.distance) + "km", 5)
        ), 8, _uA(
            "onClick"
        ))
    ), 8, _uA(
        "onClick"
    ));
}
}
