/*
 * Builds the display tree for one goods card from an orderMaterialListTS item by nesting view,
 * image and text elements that carry class names for styling. The card has two parts: an info row
 * and a quantity row. The info row holds the first image, the title, the specification and a price
 * column with an optional points line. The quantity row shows the purchase count. Values are read
 * straight from the item's fields, and safe calls yield null for a missing image list or unit
 * price instead of throwing.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.split
import io.dcloud.uts.toFixed

// Renders one goods card of the order's material list
internal object GoodsCardRenderer : (orderMaterialListTS, Number, Number, Any?) -> Any? {
    /**
     * Implements the object's four-argument function type. The declared VNode return narrows that
     * type's Any? result, which a Kotlin override may do, so direct callers get a VNode without
     * casting.
     */
    override operator fun invoke(
        goods: orderMaterialListTS,
        __key: Number,
        index: Number,
        _cached: Any?
    ): VNode {
        // The root carries goods.goodsId as its key so list rendering can match cards to goods.
        // The image src is the first comma-separated entry of goodsImages, so "a.jpg,b.jpg" gives
        // "a.jpg" and a value with no comma is used whole. The price shows priceUnit with two
        // decimals after a separate ￥ text, so 12.5 becomes "12.50". The quantity row puts "x"
        // before the count, so count 3 reads "x3".
        return _cE(
            "view",
            _uM("class" to "goods-card", "key" to goods.goodsId), _uA(
                _cE(
                    "view",
                    _uM("class" to "goods-info"), _uA(
                        _cE(
                            "image",
                            _uM("class" to "goods-pic", "src" to goods.goodsImages?.split(",")?.get(0)),
                            null,
                            8,
                            _uA(
                                "src"
                            )
                        ),
                        _cE(
                            "view",
                            _uM("class" to "goods-content"), _uA(
                                _cE(
                                    "text",
                                    _uM("class" to "goods-name"),
                                    _tD(goods.title),
                                    1
                                ),
                                _cE(
                                    "view",
                                    _uM("class" to "unit-prices"), _uA(
                                        _cE(
                                            "text",
                                            _uM("class" to "goods-unit"),
                                            _tD(goods.specification),
                                            1
                                        ),
                                        _cE(
                                            "view",
                                            _uM(
                                                "style" to _nS(
                                                    _uM(
                                                        "display" to "flex",
                                                        "flex-direction" to "column"
                                                    )
                                                )
                                            ),
                                            _uA(
                                                _cE(
                                                    "view",
                                                    _uM("class" to "flex"), _uA(
                                                        _cE(
                                                            "text",
                                                            _uM("class" to "goods-price-icon"),
                                                            "￥"
                                                        ),
                                                        _cE(
                                                            "text",
                                                            _uM("class" to "goods-price"),
                                                            _tD(goods.priceUnit?.toFixed(2)),
                                                            1
                                                        )
                                                    )
                                                ),
                                                if (isTrue(goods.payIntegral != null && goods.payIntegral!! > 0)) {
                                                    // Built only when payIntegral is non-null and above
                                                    // zero. The !! cannot fail, because the null check
                                                    // runs first in the && chain. For payIntegral 30 the
                                                    // text reads "+30积分" and sits below the price in the
                                                    // column.
                                                    _cE(
                                                        "text",
                                                        _uM("key" to 0, "class" to "goods-integral"),
                                                        "+" + _tD(goods.payIntegral) + "积分",
                                                        1
                                                    )
                                                } else {
                                                    // For a null, zero or negative payIntegral, this
                                                    // else branch fills the same child slot, so the
                                                    // column's child list has the same length either
                                                    // way.
                                                    _cC("v-if", true)
                                                }
                                            ),
                                            4
                                        )
                                    )
                                )
                            )
                        )
                    )
                ),
                _cE(
                    "view",
                    _uM("class" to "buy-num"), _uA(
                        _cE(
                            "text",
                            _uM("style" to _nS(_uM("font-size" to "24rpx"))),
                            "购买数量",
                            4
                        ),
                        _cE(
                            "text",
                            _uM("class" to "buy-text"),
                            "x" + _tD(goods.count),
                            1
                        )
                    )
                )
            )
        )
    }
}
