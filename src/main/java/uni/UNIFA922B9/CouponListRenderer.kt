/*
 * Renders one column of a coupon grid: given a column number, it walks the whole coupon list and
 * draws a card only for coupons whose column field matches. A card opens the coupon's detail page,
 * layers sold-out and status overlays on its picture, and shows a cash or points-plus-cash price
 * with limit, stock and payment-count lines.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString

/**
 * dataList is unwrapped on every render and cast to a list of CouponDetail; shop is handed to the
 * navigation and image URL helpers.
 */
internal class CouponListRenderer(private val dataList: Ref<UTSArray<UTSObject>>, private val shop: GenPagesSubShopShop): Function4<Number, Number, Number, Any?, Any?> {
    /**
     * row is the column number; the other three arguments are not read, and index is shadowed by
     * the inner loop's own parameter.
     */
    override fun invoke(row: Number, cached: Number, index: Number, i: Any?): Any? {
        return _cE(
            "view", _uM("key" to row), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(unref(dataList) as UTSArray<CouponDetail>, fun(item: CouponDetail, _cached: Number, index: Number, o: Any?): Any? {
                    return _cE(
                        "view", _uM("key" to item.couponShopId), _uA(
                            if (numberEquals(row, item.column)) {
                                // The whole card is the tap target; its picture is the first
                                // comma-separated entry of bgImages plus the getResize50 suffix,
                                // so a.png,b.png yields a.png and that suffix.
                                _cE("view", _uM("key" to 0, "class" to "coupon-item", "onClick" to fun(){
                                    // couponShopId is written in base 10, so 42 gives
                                    // couponDetail?couponShopId=42.
                                    goPage(shop, "/pages-sub/shop/couponDetail?couponShopId=${item.couponShopId.toString(10)}");
                                }), _uA(
                                    _cE("image", _uM("class" to "coupon-img", "src" to "${item.bgImages?.split(",")?.get(0)}${getResize50(shop)}"), null, 8, _uA(
                                        "src"
                                    )),
                                    if (isTrue(numberEquals(item.residueTotal, 0) && !numberEquals(item.presaleTotal, -1))) {
                                        // Sold out needs residueTotal 0 and presaleTotal other
                                        // than -1; with presaleTotal -1 a zero residue shows no
                                        // overlay.
                                        _cE("image", _uM("key" to 0, "class" to "coupon-img-overlay", "src" to "${getImgBaseUrl(shop)}shop_sold_out_overlay.png"), null, 8, _uA(
                                            "src"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (numberEquals(item.couponStatus, 0)) {
                                        // couponStatus 0 and 1 choose the start and end overlays,
                                        // any other value neither, and either can stack over the
                                        // sold-out image.
                                        _cE("image", _uM("key" to 1, "class" to "coupon-img-overlay", "src" to "${getImgBaseUrl(shop)}shop_coupon_start.png"), null, 8, _uA(
                                            "src"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (numberEquals(item.couponStatus, 1)) {
                                        _cE("image", _uM("key" to 2, "class" to "coupon-img-overlay", "src" to "${getImgBaseUrl(shop)}shop_coupon_end.png"), null, 8, _uA(
                                            "src"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("text", _uM("class" to "coupon-name"), _tD(item.name), 1),
                                    if (numberEquals(item.cashIntegralSupport, 0)) {
                                        // cashIntegralSupport 0 splits salePrice at the point:
                                        // Math.trunc(12.5) gives 12 for the large text, and
                                        // getDecimalPart supplies the digits after it.
                                        _cE("view", _uM("key" to 3, "class" to "coupon-price-row"), _uA(
                                            _cE("text", _uM("class" to "price-int"), _tD(Math.trunc(item.salePrice)), 1),
                                            _cE("text", _uM("class" to "price-decimal"), "." + _tD(unref(getDecimalPart)(item.salePrice)) + "元", 1)
                                        ))
                                    } else {
                                        // Any other value shows points plus cash fixed to two
                                        // places, so integralPrice 300 and cashPrice 5 read 300
                                        // then 积分+5.00元.
                                        _cE("view", _uM("key" to 4, "class" to "coupon-price-row"), _uA(
                                            _cE("text", _uM("class" to "price-int"), _tD(item.integralPrice), 1),
                                            _cE("text", _uM("class" to "price-decimal"), "积分+" + _tD(item.cashPrice?.toFixed(2)) + "元", 1)
                                        ))
                                    },
                                    _cE(
                                        "view",
                                        _uM("class" to "limit-stock-row"),
                                        _uA<VNode?>(
                                            if (!numberEquals(item.limitCount, 0)) {
                                                // Shown for any nonzero limitCount, negative
                                                // included.
                                                _cE("text", _uM("key" to 0, "class" to "limit-text"), "限", 0)
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (!numberEquals(item.presaleTotal, -1)) {
                                                // Hidden by the same presaleTotal -1 rule as the
                                                // sold-out overlay.
                                                _cE("view", _uM("key" to 1, "class" to "stock-box"), _uA(
                                                    _cE("text", _uM("class" to "stock-label"), "库存", 0),
                                                    _cE("text", _uM("class" to "stock-val"), _tD(item.residueTotal) + "件", 1)
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        )
                                    ),
                                    _cE("text", _uM("class" to "coupon-pay-count"), _tD(item.saleCount) + "人付款", 1)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )
                    );

                }), 128)
            )
        );

    }
    
}
