/*
 * Renders one goods card in the search results: cover image, name, spec, sales and stock counts,
 * and a price row, with GoodsNavigate opening that goods' detail page on tap. The price row takes
 * one of two layouts, chosen by whether the item supports paying with points plus cash.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uts.toFixed
import kotlin.jvm.functions.Function4

open class SearchGoodsItemRender(search: GenPagesSubSearch): Function4<GoodsDetail, Number, Number, Any?, Any?> {
    var search: GenPagesSubSearch
    init {
        this.search = search
    }
    override fun invoke(item: GoodsDetail, key: Number, _i: Number, _a: Any?): Any? {
        // Cards are keyed by goodsId. The cover is the first image in goodsImages, so a value
        // without commas is used whole.
        return _cE("view", _uM("class" to "goods-item", "key" to item.goodsId, "onClick" to GoodsNavigate(search, item)), _uA(
            // the first of the comma separated images is the cover picture
            _cE("image", _uM("class" to "goods-pic", "src" to item.goodsImages.split(",")[0]), null, 8, _uA(
                "src"
            )),
            _cE("view", _uM("class" to "goods-content"), _uA(
                _cE("text", _uM("class" to "goods-name"), _tD(item.goodsName), 1),
                _cE("text", _uM("class" to "goods-unit"), "规格：" + _tD(item.goodsUnit), 1),
                _cE("view", _uM("class" to "goods-sale-row"), _uA(
                    _cE("text", _uM("class" to "row-txt"), "销量：" + _tD(item.saleCount), 1),
                    _cE("text", _uM("class" to "row-txt"), "剩余：" + _tD(item.goodsStock), 1)
                )),
                if (numberEquals(item.cashIntegralSupport, 1)) {
                    // Taken only when cashIntegralSupport equals 1. It shows integralPrice
                    // followed by the cash part, so integralPrice 200 with cashPrice 9.9 reads
                    // 200, then ¥, then 9.90. A null cashPrice makes the safe call yield null
                    // instead of a formatted amount.
                    _cE("view", _uM("key" to 0, "class" to "goods-price-row"), _uA(
                        _cE("text", _uM("class" to "row-integral"), _tD(item.integralPrice) + "积分+", 1),
                        _cE("text", _uM("class" to "row-currency"), "¥"),
                        _cE("text", _uM("class" to "row-price"), _tD(item.cashPrice?.toFixed(2)), 1)
                    ))
                } else {
                    // Any other cashIntegralSupport value lands here and shows goodsPrice alone
                    // with two decimals, so 12.5 becomes 12.50. Keys 0 and 1 keep the two branches
                    // apart.
                    _cE("view", _uM("key" to 1, "class" to "goods-price-row"), _uA(
                        _cE("text", _uM("class" to "row-currency"), "¥"),
                        _cE("text", _uM("class" to "row-price"), _tD(item.goodsPrice.toFixed(2)), 1)
                    ))
                }
            ))
        ), 8, _uA(
            "onClick"
        ))
    }
}
