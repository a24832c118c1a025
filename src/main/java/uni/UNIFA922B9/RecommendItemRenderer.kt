/*
 * Produces the display tree for one entry of a recommended-goods flow list, picking one card
 * layout per item from its type and businessType fields. The host page calls the instance with an
 * item and its position and gets back a "flow-item" wrapper keyed by that position, holding either
 * one card or the "v-if" placeholder when no layout matches. The branches are tried in order: type
 * "2" first, then businessType "4", then "2"/"6", then "11". Every card's onClick passes the item
 * to the linkGoodsDetail callback. No state is kept between calls beyond the three constructor
 * values.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString

/**
 * Holds the page context, used for getImgBaseUrl and getResize50; the strike-through price
 * component, passed as the first argument in every price row that crosses out an old price; and
 * the navigation callback. Implementing Function4 lets the instance be passed wherever a
 * four-argument render function is expected.
 */
internal class RecommendItemRenderer (private val ctx: GenPagesTabBarHome, private val componentCoolLineThrough: Any?, private val linkGoodsDetail: (RecommendGoods) -> Unit) : Function4<RecommendGoods, Number, Number, Any?, Any?> {
    /**
     * Only item and index shape the output. The result is the whole wrapper for this item, not
     * only the card, so the caller can use it directly as one list entry.
     */
    override operator fun invoke(item: RecommendGoods, index: Number, __index: Number, _cached: Any?): Any? {
        // Both key and id come from the list position in base 10, so index 3 gives key 3 and id
        // "item3". Ids therefore stay unique only while the caller passes distinct indexes.
        return _cE("flow-item", _uM("key" to index, "id" to "item" + index.toString(10)), _uA(
                if (item.type == "2") {
                    // Because type is checked before businessType, an item with type "2" always
                    // gets this banner card, even if its businessType is "4" or "6". The inline
                    // zero bottom padding overrides whatever the shared "recommend-item" class
                    // sets.
                    _cE("view", _uM("key" to 0, "class" to "recommend-item", "style" to _nS(_uM("padding-bottom" to "0")), "onClick" to fun(v: UniPointerEvent) {
                        // Every card variant uses the same click handler shape, so navigation
                        // always gets the full item, never the index.
                        linkGoodsDetail(item)
                    }), _uA(
                        _cE("image", _uM("class" to "activity-img", "src" to item.frontCover.split(",")[0] + getResize50(ctx), "mode" to "widthFix"), null, 8, _uA(
                            "src"
                        ))
                    ), 12, _uA(
                        "onClick"
                    ))
                } else if (item.businessType == "4") {
                    // Shopping card. Its key of 1 differs from the other variants' keys 0, 2 and
                    // 3, so each layout gets a key of its own when an item's layout changes.
                    _cE("view", _uM("key" to 1, "class" to "recommend-item", "onClick" to fun(v: UniPointerEvent) {
                        linkGoodsDetail(item)
                    }), _uA(
                        _cE("image", _uM("class" to "item-img", "src" to item.frontCover.split(",")[0], "mode" to "scaleToFill"), null, 8, _uA(
                            "src"
                        )),
                        _cE("image", _uM("class" to "item-shop-tag", "src" to getImgBaseUrl(ctx) + "home_tag_shopping.png"), null, 8, _uA(
                            "src"
                        )),
                        _cE("text", _uM("class" to "item-name"), _tD(item.goodsName), 1),
                        if (numberEquals(item.cashIntegralSupport, 0)) {
                            // A cashIntegralSupport of 0 means a cash-only price, formatted to two
                            // decimals. For example, a goodsPrice of 12.5 shows as "12.50"
                            // followed by 元. A null goodsPrice on this path throws, because of the
                            // non-null assertion.
                            _cE("view", _uM("key" to 0, "class" to "item-integral-cash-row"), _uA(
                                _cE("text", _uM("class" to "integral"), _tD(item.goodsPrice!!.toFixed(2)), 1),
                                _cE("text", _uM("class" to "price"), "元")
                            ))
                        } else {
                            // For any other support value, the points and cash prices are printed
                            // as they stand, with no fixed decimals. Points 300 and cash 9.9 read
                            // "300" and "积分+9.9元".
                            _cE("view", _uM("key" to 1, "class" to "item-integral-cash-row"), _uA(
                                _cE("text", _uM("class" to "integral"), _tD(item.integralPrice), 1),
                                _cE("text", _uM("class" to "price"), "积分+" + _tD(item.cashPrice) + "元", 1)
                            ))
                        },
                        _cE("view", _uM("class" to "item-old-price-row"), _uA(
                            _cE("text", _uM("class" to "old-label"), "原价:"),
                            if (numberEquals(item.cashIntegralSupport, 0)) {
                                // For cash-only items, the crossed-out price is the market price.
                                // For example, marketPrice 20 shows "¥20.00".
                                _cV(componentCoolLineThrough, _uM("key" to 0, "value" to "¥" + item.marketPrice?.toFixed(2), "color" to "#333"), null, 8, _uA(
                                    "value"
                                ))
                            } else {
                                // For mixed points and cash items, goodsPrice is the crossed-out
                                // reference instead of marketPrice.
                                _cV(componentCoolLineThrough, _uM("key" to 1, "value" to "¥" + item.goodsPrice?.toFixed(2), "color" to "#333"), null, 8, _uA(
                                    "value"
                                ))
                            },
                            _cE("text", _uM("class" to "people-num"), _tD(item.saleCount) + "人付款", 1)
                        ))
                    ), 8, _uA(
                        "onClick"
                    ))
                } else {
                    // This branch is reached only when type is not "2" and businessType is not
                    // "4". A null businessType reaching here throws, because of the non-null
                    // assertion, before the membership test runs.
                    if (_uA(
                        "2",
                        "6"
                        ).includes(item.businessType!!)) {
                        // This card is shared by businessType "2" and "6". The nested checks below
                        // switch only the tag image, the price row and the shop icon.
                        _cE("view", _uM("key" to 2, "class" to "recommend-item", "onClick" to fun(v: UniPointerEvent) {
                            linkGoodsDetail(item)
                        }), _uA(
                            _cE("image", _uM("class" to "item-img", "src" to item.frontCover.split(",")[0], "mode" to "scaleToFill"), null, 8, _uA(
                                "src"
                            )),
                            _cE("view", _uM("class" to "item-community-tag"), _uA(
                                if (item.businessType == "2") {
                                    // Inside this branch businessType is "2" or "6", so exactly
                                    // one of the two tag images appears and the other slot takes
                                    // the placeholder.
                                    _cE("image", _uM("key" to 0, "class" to "label", "src" to getImgBaseUrl(ctx) + "home_tag_maintain.png"), null, 8, _uA(
                                        "src"
                                    ))
                                } else {
                                    // Placeholder for the unused tag slot, so both tag positions
                                    // stay filled.
                                    _cC("v-if", true)
                                },
                                if (item.businessType == "6") {
                                    // Tag image used for businessType "6".
                                    _cE("image", _uM("key" to 1, "class" to "label", "src" to getImgBaseUrl(ctx) + "home_tag_community.png"), null, 8, _uA(
                                        "src"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("text", _uM("class" to "distance"), _tD(item.distance) + "km", 1)
                            )),
                            _cE("text", _uM("class" to "item-name"), _tD(item.goodsName), 1),
                            if (numberEquals(item.cashIntegralSupport, 0) || item.businessType == "2") {
                                // For example, goodsPrice 8 and marketPrice 10 show "¥" "8.00"
                                // with "¥10.00" crossed out, lifted by 8rpx.
                                _cE("view", _uM("key" to 0, "class" to "item-cash-row"), _uA(
                                    _cE("text", _uM("class" to "cash-symbol"), "¥"),
                                    _cE("text", _uM("class" to "cash-price"), _tD(item.goodsPrice?.toFixed(2)), 1),
                                    _cE("text", _uM("class" to "cash-old-price-txt"), "原价:"),
                                    _cV(componentCoolLineThrough, _uM("value" to "¥" + item.marketPrice?.toFixed(2), "top" to "8rpx"), null, 8, _uA(
                                        "value"
                                    ))
                                ))
                            } else {
                                // Unlike the shopping card, the cash part here is formatted to two
                                // decimals, so cash 5 reads "积分+5.00元".
                                _cE("view", _uM("key" to 1, "class" to "item-integral-cash-row"), _uA(
                                    _cE("text", _uM("class" to "integral"), _tD(item.integralPrice), 1),
                                    _cE("text", _uM("class" to "price"), "积分+" + _tD(item.cashPrice?.toFixed(2)) + "元", 1)
                                ))
                            },
                            if (numberEquals(item.cashIntegralSupport, 1)) {
                                // This extra row appears only when cashIntegralSupport is exactly
                                // 1. For a "2" item with support 1, it follows the cash row, so
                                // two crossed-out prices show: marketPrice in the cash row and
                                // goodsPrice here.
                                _cE("view", _uM("key" to 2, "class" to "item-old-price-row"), _uA(
                                    _cE("text", _uM("class" to "old-label"), "原价:"),
                                    if (numberEquals(item.cashIntegralSupport, 1)) {
                                        // Support equals 1 in this row, so goodsPrice is the value
                                        // crossed out, in color #333.
                                        _cV(componentCoolLineThrough, _uM("key" to 0, "value" to "¥" + item.goodsPrice?.toFixed(2), "color" to "#333"), null, 8, _uA(
                                            "value"
                                        ))
                                    } else {
                                        _cV(componentCoolLineThrough, _uM("key" to 1, "value" to "¥" + item.marketPrice?.toFixed(2), "color" to "#333"), null, 8, _uA(
                                            "value"
                                        ))
                                    },
                                    _cE("text", _uM("class" to "people-num"), _tD(item.saleCount) + "人付款", 1)
                                ))
                            } else {
                                // With support other than 1, the old-price row is left out and
                                // only the placeholder takes its position.
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "last-row"), _uA(
                                if (item.businessType == "2") {
                                    // Repair-type items (businessType "2") show the maintain icon.
                                    // Every other item in this branch, which can only be "6",
                                    // shows the community icon.
                                    _cE("image", _uM("key" to 0, "class" to "shop-icon", "src" to getImgBaseUrl(ctx) + "home-shop-maintain-icon.png"), null, 8, _uA(
                                        "src"
                                    ))
                                } else {
                                    _cE("image", _uM("key" to 1, "class" to "shop-icon", "src" to getImgBaseUrl(ctx) + "home-shop-community-icon.png"), null, 8, _uA(
                                        "src"
                                    ))
                                },
                                _cE("text", _uM("class" to "shop-name"), _tD(item.shopName), 1)
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        // Any businessType other than "2", "4" and "6" reaches this test. Only
                        // "11" gets a card.
                        if (item.businessType == "11") {
                            // Life-service card. It has no points variant: the price row always
                            // shows goodsPrice against a crossed-out marketPrice.
                            _cE("view", _uM("key" to 3, "class" to "recommend-item", "onClick" to fun(v: UniPointerEvent) {
                                linkGoodsDetail(item)
                            }), _uA(
                                _cE("image", _uM("class" to "item-img", "src" to item.frontCover.split(",")[0], "mode" to "scaleToFill"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "item-community-tag"), _uA(
                                    if (item.businessType == "11") {
                                        // Tag image used for businessType "11".
                                        _cE("image", _uM("key" to 0, "class" to "label", "src" to getImgBaseUrl(ctx) + "home_tag_life.png"), null, 8, _uA(
                                            "src"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("text", _uM("class" to "distance"), _tD(item.distance) + "km", 1)
                                )),
                                _cE("text", _uM("class" to "item-name"), _tD(item.goodsName), 1),
                                _cE("view", _uM("class" to "item-cash-row"), _uA(
                                    _cE("text", _uM("class" to "cash-symbol"), "¥"),
                                    _cE("text", _uM("class" to "cash-price"), _tD(item.goodsPrice?.toFixed(2)), 1),
                                    _cE("text", _uM("class" to "cash-old-price-txt"), "原价:"),
                                    _cV(componentCoolLineThrough, _uM("value" to "¥" + item.marketPrice?.toFixed(2), "color" to "#666", "font-size" to "24rpx", "top" to "8rpx"), null, 8, _uA(
                                        "value"
                                    ))
                                )),
                                _cE("view", _uM("class" to "last-row"), _uA(
                                    _cE("image", _uM("class" to "shop-icon", "src" to getImgBaseUrl(ctx) + "home-shop-community-icon.png"), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("text", _uM("class" to "shop-name"), _tD(item.shopName), 1)
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        } else {
                            // Any other businessType, for example "5", yields only the placeholder
                            // inside the flow-item wrapper, so the list entry keeps its key and id
                            // but shows no card.
                            _cC("v-if", true)
                        }
                    }
                }
                ), 8, _uA(
                "id"
            ))
    }
}
