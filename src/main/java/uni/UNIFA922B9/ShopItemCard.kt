/*
 * Builds the VNode for one shop entry, showing its image, name, distance and address. Tapping the
 * card passes the item to linkShop through ShopLinkClick. Tapping the distance area opens
 * navigation through ShopNavClick, and the stop modifier keeps that tap from also firing the card
 * click.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.split
import kotlin.Unit

internal class ShopItemCard(
    private val linkShop: (item: couponShopListTS) -> Unit,
    private val detail: GenPagesSubOrderDetail
) : (couponShopListTS, Number, Number, Any?) -> VNode {
    /**
     * The card is keyed by item.shopId, so shop ids should be unique within one list. The position
     * and extra arguments go unused.
     */
    override fun invoke(item: couponShopListTS, __key: Number, number: Number, extra: Any?): VNode {
        // Only the first comma-separated entry of shopImages is shown; for example, "a.jpg,b.jpg"
        // gives "a.jpg". The distance is shown with "km" appended.
        return _cE("view", _uM("class" to "shop-item", "key" to item.shopId, "onClick" to ShopLinkClick(linkShop, item)), _uA(
            _cE("image", _uM("class" to "item-img", "src" to item.shopImages.split(",")[0]), null, 8, _uA(
                "src"
            )),
            _cE("view", _uM("class" to "item-name-nav"), _uA(
                _cE("text", _uM("class" to "item-name"), _tD(item.shopName), 1),
                _cE("view", _uM("class" to "item-distance", "onClick" to withModifiers(ShopNavClick(detail, item), _uA(
                    "stop"
                ))), _uA(
                    _cE("image", _uM("class" to "distance-icon", "src" to default12)),
                    _cE("text", _uM("style" to _nS(_uM("font-size" to "30rpx"))), _tD(item.distance) + "km", 5)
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
