package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.split

/**
 * Renders one shop row for the coupon's shop list, keyed by shopId.
 */
class CouponShopItem(private val ctx: GenPagesSubRefuelRefuelGroupBuyDetail): Function4<
  /**
   * 门店列表项
   */
  couponShopListTS,
  Number,
  Number,
  Any?,
Any?> {
    /**
     * Only the item is used; the index arguments are ignored.
     */
    override fun invoke(item: couponShopListTS, _i: Number, _a: Number, _p: Any?): Any? {
        // The distance row's click has the stop modifier, so tapping it does not also fire
        // GoRefuelDetailTap. Only the first comma-separated entry of shopImages is shown.
        return _cE("view", _uM("class" to "shop-item", "key" to item.shopId, "onClick" to GoRefuelDetailTap(ctx, item)), _uA(
                _cE("image", _uM("class" to "item-img", "src" to item.shopImages.split(",")[0]), null, 8 /* PROPS */, _uA(
                    "src"
                )),
                _cE("view", _uM("class" to "flex"), _uA(
                    _cE("text", _uM("class" to "item-name"), _tD(item.shopName), 1 /* TEXT */),
                    _cE("view", _uM("class" to "flex", "onClick" to withModifiers(OpenNavTap(ctx, item), _uA("stop"))), _uA(
                        _cE("image", _uM("class" to "distance-icon", "src" to default12)),
                        _cE("text", _uM("class" to "distance-txt", "style" to _nS(_uM("font-size" to "30rpx"))), _tD(item.distance) + "km", 5 /* TEXT, STYLE */)
                    ), 8 /* PROPS */, _uA(
                        "onClick"
                    ))
                )),
                _cE("text", _uM("class" to "item-address"), _tD(item.shopAddress), 1 /* TEXT */)
            ), 8 /* PROPS */, _uA(
                "onClick"
            ))
    }
}
