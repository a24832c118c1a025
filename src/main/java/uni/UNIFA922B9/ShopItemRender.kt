/*
 * Renders one tappable shop row with the first shop picture, name, address and a distance badge.
 * Tapping the row calls linkShop with the shop. Tapping the badge passes the shop's lon and lat to
 * the function returned by getOpenNav(ctx), and its stop modifier keeps the row's handler from
 * firing too.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.split

open class ShopItemRender(private val linkShop: (couponShopListTS) -> Unit, private val ctx: GenPagesUserDiscountCouponCouponUsageRecordItem): Function4<couponShopListTS, Number, Number, Any?, Any> {
    /**
     * Has the same four-argument shape as a renderList item callback, but only item is used. The
     * key, index and extra arguments are ignored.
     */
    override fun invoke(item: couponShopListTS, __key: Number, index: Number, extra: Any?): Any {
        // Rows are keyed by shopId. shopImages holds comma-separated names and only the first is
        // shown, so "a.png,b.png" displays a.png.
        return _cE("view", _uM("class" to "content-item flex", "key" to item.shopId, "onClick" to fun(){
            linkShop(item);
        }), _uA(
            _cE("image", _uM("class" to "item-pic", "src" to item.shopImages.split(",")[0]), null, 8, _uA(
                "src"
            )),
            _cE("view", _uM("class" to "name-address"), _uA(
                _cE("text", _uM("class" to "name"), _tD(item.shopName), 1),
                _cE("text", _uM("class" to "address"), _tD(item.shopAddress), 1)
            )),
            _cE("view", _uM("class" to "distance flex", "onClick" to withModifiers(fun(){
                // The badge text is item.distance with "km" appended and no unit conversion.
                getOpenNav(ctx)(item.lon, item.lat);
            }, _uA(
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
