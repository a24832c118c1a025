/*
 * Renders one swiper-item per frequently used oil shop, holding two rows. The first row shows the
 * shop name and a distance component. The second row shows member price, original price and last
 * oil number. Tapping the item navigates to the refuel detail page for that shop.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toFixed

/**
 * coolDistanceNav is the component rendered through _cV for the distance badge, and ctx is the
 * page passed to goPage for navigation.
 */
internal class OilItemRenderer(private val coolDistanceNav: Any?, private val ctx: GenPagesSubRefuelRefuelList) : (OftenOil, Number, Number, Any?) -> Any? {
    override fun invoke(item: OftenOil, __key: Number, __index: Number, __p3: Any?): Any? {
        return _cE(
            "swiper-item",
            _uM("key" to item.shopId, "onClick" to fun() {
                goPage(ctx, "/pages-sub/refuel/refuelDetail?shopId=" + item.shopId);
            }),
            _uA(
                _cE(
                    "view",
                    _uM(
                        "class" to "swiper-row",
                        "style" to _nS(_uM("margin-top" to "86rpx"))
                    ),
                    _uA(
                        _cE("text", _uM("class" to "row-name"), _tD(item.shopName), 1),
                        _cV(coolDistanceNav, _uM("distance" to item.distance, "lon" to item.lon, "lat" to item.lat), null, 8, _uA(
                            "distance",
                            "lon",
                            "lat"
                        ))
                    ),
                    4
                ),
                _cE(
                    "view",
                    _uM("class" to "swiper-row"),
                    _uA(
                        _cE(
                            "view",
                            _uM("class" to "row-member-box"),
                            _uA(
                                _cE("image", _uM("class" to "member-icon", "src" to default5), null),
                                _cE("text", _uM("class" to "member-label"), "会员")
                            )
                        ),
                        _cE("text", _uM("class" to "row-member-price-symbol"), "¥"),
                        _cE("text", _uM("class" to "row-member-price"), _tD(item.finalPrice.toFixed(2)), 1),
                        _cE("text", _uM("class" to "row-member-price-symbol"), "/L"),
                        _cE("text", _uM("class" to "row-old-price"), "原价￥" + _tD(item.nowPrice.toFixed(2)) + "/L", 1),
                        _cE(
                            "view",
                            _uM("class" to "row-last-oil"),
                            _uA(
                                _cE("image", _uM("class" to "last-bg", "src" to default21), null),
                                _cE("text", _uM("class" to "last-label"), "上次加油"),
                                _cE("text", _uM("class" to "last-oil-number"), _tD(item.oilNumber), 1)
                            )
                        )
                    )
                )
            ),
            8,
            _uA(
                "onClick"
            )
        )
    }
}
