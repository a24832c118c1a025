/*
 * Builds the render tree for one goods card in the life page list, as a list-item keyed by the
 * goods code. The card shows the image with optional overlays, the name and tag row, the sold
 * count, and a price row whose contents depend on the item's fields. Every value comes from the
 * item or the life page, passed into the constructor, and nothing here holds state between calls.
 * Clicks are handled by small handler objects: the whole card opens the goods detail, and the buy
 * controls call addCart or openSpecPopup, carrying the "stop" modifier so that the card's own
 * click does not also fire.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uts.includes
import io.dcloud.uts.toFixed
import io.dcloud.uts.compareTo
import io.dcloud.uts.Math

// Renders one goods card of the life page list as a list-item node.
internal class LifeGoodsItemRender(private val life: GenPagesSubLifeLife, private val receivedTip: (String) -> UTSArray<String>, private val componentCoolLineThrough: Any?, private val selectedShopId: Ref<String>, private val addCart: (item: LifeSpecItem, _oil: String) -> UTSPromise<Unit>, private val openSpecPopup: (goodsItem: LifeGoodsDetail) -> Unit): Function4<LifeGoodsDetail, Number, Number, Any?, Any?> {
    /**
     * Takes the item, key, index and a fourth argument, but reads only the item. The list-item key
     * is item.goodsCode, so it stays the same when the item moves in the list, and two items with
     * the same code would clash.
     */
    override fun invoke(item: LifeGoodsDetail, key: Number, index: Number, _ak: Any?): Any? {
        // The outer view's onClick navigates to the goods detail with the life page, the item and
        // the selected shop. Inner buy controls stop propagation so a tap on them does not also
        // navigate.
        return _cE("list-item", _uM("key" to item.goodsCode), _uA(
                _cE("view", _uM("class" to "goods-item", "onClick" to GoodsDetailNavigation(life, item, selectedShopId)), _uA(
                    _cE("image", _uM("class" to "goods-img", "src" to item.goodsImages.split(",")[0] + life.resize50), null, 8, _uA(
                        "src"
                    )),
                    if (isTrue(item.receivedPriceTip)) {
                        // Shown when receivedPriceTip is truthy under isTrue. The price box
                        // further down tests only for non-null instead.
                        _cE("image", _uM("key" to 0, "class" to "goods-img", "src" to life.imgBaseUrl + "life_received_border.png"), null, 8, _uA(
                            "src"
                        ))
                    } else {
                        // Each optional node falls back to this same v-if call, so its slot in the
                        // children array stays filled whether or not the node shows.
                        _cC("v-if", true)
                    },
                    if (numberEquals(item.goodsStock, 0)) {
                        // A stock of exactly 0 lays the sold-out image over the goods image, using
                        // the same goods-img class.
                        _cE("image", _uM("key" to 1, "class" to "goods-img", "src" to life.imgBaseUrl + "life_sold_out_overlay.png"), null, 8, _uA(
                            "src"
                        ))
                    } else {
                        // Absent overlay when stock is not 0.
                        _cC("v-if", true)
                    },
                    if (item.receivedPriceTip != null) {
                        // receivedTip turns the tip into an array whose element 0 fills the price
                        // text and element 1 fills the unit text. It is called once for each text.
                        _cE("view", _uM("key" to 2, "class" to "goods-img-price-box"), _uA(
                            _cE("text", _uM("class" to "box-price"), _tD(receivedTip(item.receivedPriceTip!!)[0]), 1),
                            _cE("text", _uM("class" to "box-unit"), _tD(receivedTip(item.receivedPriceTip!!)[1]), 1)
                        ))
                    } else {
                        // No price box when the tip is null.
                        _cC("v-if", true)
                    },
                    if (!numberEquals(item.oilSubsidyAmount, 0)) {
                        // Any non-zero oilSubsidyAmount, including a negative one, shows the
                        // coupon text on the image.
                        _cE("text", _uM("key" to 3, "class" to "goods-img-coupon"), "送" + _tD(item.oilSubsidyAmount) + "元加油券", 1)
                    } else {
                        // Absent coupon text when the amount is 0.
                        _cC("v-if", true)
                    },
                    _cE("text", _uM("class" to "goods-name"), _tD(item.goodsName), 1),
                    _cE("view", _uM("class" to "goods-tag-row"), _uA(
                        if (isTrue(item.goodsLabel)) {
                            // The label text is shown only when goodsLabel is truthy under isTrue.
                            _cE("text", _uM("key" to 0, "class" to "row-tag"), _tD(item.goodsLabel), 1)
                        } else {
                            // No label node when goodsLabel is falsy.
                            _cC("v-if", true)
                        },
                        if (!numberEquals(item.oilSubsidyAmount, 0)) {
                            // Repeats the coupon-over-image condition, so the coupon badge in the
                            // tag row and the one on the image always show together.
                            _cE("view", _uM("key" to 1, "class" to "row-coupon"), _uA(
                                _cE("image", _uM("class" to "coupon-bg", "src" to life.imgBaseUrl + "life_goods_coupon.png"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "coupon-txt"), "送" + _tD(item.oilSubsidyAmount) + "元加油券", 1)
                            ))
                        } else {
                            // No coupon badge when the amount is 0.
                            _cC("v-if", true)
                        },
                        _cE("text", _uM("class" to "row-stock"), "库存 " + _tD(item.goodsStock), 1)
                    )),
                    _cE("text", _uM("class" to "goods-sale-count"), "已售" + _tD(item.saleCount), 1),
                    _cE("view", _uM("class" to _nC(_uA<Any>(
                        "goods-price-row",
                        _uM("sold-out" to numberEquals(item.goodsStock, 0))
                    ))), _uA(
                        if (numberEquals(item.isShareholderPrice, 1)) {
                            // For shareholder pricing, the struck-through price is the normal sale
                            // price with two decimals, so 19.9 shows as "¥19.90 销售价".
                            _cV(componentCoolLineThrough, _uM("key" to 0, "value" to "¥" + item.goodsPrice.toFixed(2) + " 销售价", "font-size" to "20rpx"), null, 8, _uA(
                                "value"
                            ))
                        } else {
                            // Otherwise the struck-through price is the market price, again with
                            // two decimals.
                            _cV(componentCoolLineThrough, _uM("key" to 1, "value" to "¥" + item.marketPrice.toFixed(2) + " 市场价", "font-size" to "20rpx"), null, 8, _uA(
                                "value"
                            ))
                        },
                        if (numberEquals(item.isShareholderPrice, 1)) {
                            // The large price splits into an integer part and a decimal part. For
                            // shareholderPrice 12.99, Math.trunc gives "12." and getDecimalPart
                            // supplies the digits that follow.
                            _cE("view", _uM("key" to 2, "class" to "row-price-box"), _uA(
                                _cE("text", _uM("class" to "price-currency"), "¥"),
                                _cE("text", _uM("class" to "price-integer"), _tD(Math.trunc(item.shareholderPrice)) + ".", 1),
                                _cE("text", _uM("class" to "price-decimal"), _tD(unref(getDecimalPart)(item.shareholderPrice)) + " 股东价", 1)
                            ))
                        } else {
                            // Without shareholder pricing, goodsPrice is split the same way and
                            // labelled as the sale price.
                            _cE("view", _uM("key" to 3, "class" to "row-price-box"), _uA(
                                _cE("text", _uM("class" to "price-currency"), "¥"),
                                _cE("text", _uM("class" to "price-integer"), _tD(Math.trunc(item.goodsPrice)) + ".", 1),
                                _cE("text", _uM("class" to "price-decimal"), _tD(unref(getDecimalPart)(item.goodsPrice)) + " 销售价", 1)
                            ))
                        },
                        if (item.receivedPriceTip != null) {
                            // The final-price box appears only when receivedPriceTip is non-null.
                            // Its background image depends on whether stock is non-zero.
                            _cE("view", _uM("key" to 4, "class" to "row-received-box"), _uA(
                                if (!numberEquals(item.goodsStock, 0)) {
                                    _cE("image", _uM("key" to 0, "class" to "received-bg", "src" to life.imgBaseUrl + "life_received_bg.png"), null, 8, _uA(
                                        "src"
                                    ))
                                } else {
                                    // A sold-out item uses default32 as the background, with a
                                    // different key so the two images are never treated as the
                                    // same node.
                                    _cE("image", _uM("key" to 1, "class" to "received-bg", "src" to default32), null, 0)
                                },
                                _cE("text", _uM("class" to "received-price"), "¥" + _tD(item.receivedPriceTip!!.split("/")[0]), 1),
                                _cE("text", _uM("class" to "received-unit"), "到手价(" + _tD(if (item.receivedPriceTip!!.includes("/")) {
                                    // A tip such as "12.9/斤" shows price "12.9" and unit "斤". A
                                    // tip with no "/" shows the whole tip as the price and "件" as
                                    // the unit.
                                    item.receivedPriceTip!!.split("/")[1]
                                } else {
                                    "件"
                                }) + ")", 1)
                            ))
                        } else {
                            // No final-price box when the tip is null.
                            _cC("v-if", true)
                        },
                        if (numberEquals(item.appLifeGoodsUnitVOList.length, 1)) {
                            // Exactly one unit spec allows buying directly from the card. Any
                            // other count, including zero, goes through the spec popup branch
                            // below.
                            _cE("view", _uM("key" to 5, "class" to "row-buy-box"), _uA(
                                if ((item.appLifeGoodsUnitVOList.get(0)).goodsNum.compareTo(0) > 0) {
                                    // Once the single spec has a goodsNum above 0, a stepper
                                    // replaces the buy button. Its minus and plus call addCart
                                    // through MinusClick and PlusClick, and the count text shows
                                    // goodsNum.
                                    _cE("view", _uM("key" to 0, "class" to "number-box", "onClick" to withModifiers(NoopHandler(life), _uA(
                                        "stop"
                                    ))), _uA(
                                        _cE("view", _uM("class" to "symbol", "style" to _nS(_uM("align-items" to "flex-end")), "onClick" to withModifiers(MinusClick(addCart, item), _uA(
                                            "stop"
                                        ))), _uA(
                                            _cE("image", _uM("class" to "minus-plus", "src" to default33), null)
                                        ), 12, _uA(
                                            "onClick"
                                        )),
                                        _cE("text", _uM("class" to "box-txt", "onClick" to withModifiers(NoopHandler2(life), _uA(
                                            "stop"
                                        ))), _tD((item.appLifeGoodsUnitVOList.get(0)).goodsNum), 9, _uA(
                                            "onClick"
                                        )),
                                        _cE("view", _uM("class" to "symbol", "onClick" to withModifiers(PlusClick(addCart, item), _uA(
                                            "stop"
                                        ))), _uA(
                                            _cE("image", _uM("class" to "minus-plus", "src" to default34), null)
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    // A spec with goodsNum of 0 or less shows a buy image, chosen
                                    // by stock: 0 or less gives the gray image.
                                    if (item.goodsStock.compareTo(0) <= 0) {
                                        // Gray button when stock is 0 or less. Its handler still
                                        // stops the click from reaching the card.
                                        _cE("image", _uM("key" to 1, "class" to "buy-btn", "src" to life.imgBaseUrl + "life_goods_buy_gray.png", "onClick" to withModifiers(NoopHandler3(life), _uA(
                                            "stop"
                                        ))), null, 8, _uA(
                                            "src",
                                            "onClick"
                                        ))
                                    } else {
                                        // With stock available, the first tap goes through
                                        // PlusClick, the same handler the stepper's plus uses.
                                        _cE("image", _uM("key" to 2, "class" to "buy-btn", "src" to life.imgBaseUrl + "life_goods_buy.png", "onClick" to withModifiers(PlusClick(addCart, item), _uA(
                                            "stop"
                                        ))), null, 8, _uA(
                                            "src",
                                            "onClick"
                                        ))
                                    }
                                }
                            ))
                        } else {
                            // With more or fewer than one spec, stock of 0 or less again selects
                            // the gray image, under keys 6 and 7 so they stay distinct from the
                            // single-spec keys 0 to 5.
                            if (item.goodsStock.compareTo(0) <= 0) {
                                // Gray button for the multi-spec case when stock is 0 or less.
                                _cE("image", _uM("key" to 6, "class" to "buy-btn", "src" to life.imgBaseUrl + "life_goods_buy_gray.png", "onClick" to withModifiers(NoopHandler4(life), _uA(
                                    "stop"
                                ))), null, 8, _uA(
                                    "src",
                                    "onClick"
                                ))
                            } else {
                                // With stock available, the tap passes the item to openSpecPopup
                                // so a spec can be chosen before anything is added.
                                _cE("image", _uM("key" to 7, "class" to "buy-btn", "src" to life.imgBaseUrl + "life_goods_buy.png", "onClick" to withModifiers(SpecBuyClick(openSpecPopup, item), _uA(
                                    "stop"
                                ))), null, 8, _uA(
                                    "src",
                                    "onClick"
                                ))
                            }
                        }
                    ), 2)
                ), 8, _uA(
                    "onClick"
                ))
            ))
    }
}
