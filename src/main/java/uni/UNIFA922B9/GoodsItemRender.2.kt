/*
 * Builds the virtual node tree for one goods row: the product image, a sale-type tag beside the
 * name, the specification with its quantity, and the unit price with an optional points part. Its
 * four-argument signature matches the item callback that RenderHelpers.renderList takes, as
 * ReasonListRender shows for another list. It reads only the item it is given and keeps no state
 * between calls.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.split
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString

import kotlin.jvm.functions.Function4

object GoodsItemRender : Function4<orderCommunityGoodsListTS, Number, Number?, Any?, Any?> {
    /**
     * The price text is priceUnit to two decimals, followed by a points part only when payIntegral
     * is above zero. For example, priceUnit 12.5 and payIntegral 30 give "12.50+30" and the points
     * word, while payIntegral 0 gives just "12.50".
     */
    override fun invoke(item: orderCommunityGoodsListTS, __key: Number, number: Number?, extra: Any?): Any? {
        // The row is keyed by goodsId, so ids should be unique within one list for the renderer to
        // match rows across updates.
        return _cE("view", _uM("class" to "goods-item", "key" to item.goodsId), _uA(
                _cE("image", _uM("class" to "goods-img", "src" to (if (item.goodsImages != null) {
                    // Only the first comma-separated entry is used as the image, so "a.jpg,b.jpg"
                    // shows "a.jpg"; a null field leaves src null.
                    item.goodsImages!!.split(",").get(0)
                } else {
                    null
                })), null, 8, _uA(
                        "src"
                    )),
                _cE("view", _uM("class" to "goods-name-row flex"), _uA(
                        if (item.saleType == "0") {
                            // Only a saleType of exactly "0" gets the plain tag, and every other
                            // value gets the presale-styled one; keys 0 and 1 keep the two
                            // branches distinct for the renderer.
                            _cE("text", _uM("key" to 0, "class" to "tag"), "现货")
                        } else {
                            _cE("text", _uM("key" to 1, "class" to "tag presale"), "预售")
                        }
                        ,
                        _cE("text", _uM("class" to "goods-name"), _tD(item.goodsName), 1 /* TEXT */)
                    )),
                _cE("view", _uM("class" to "goods-spec-row"), _uA(
                        _cE("text", _uM("class" to "row-specs"), _tD(item.specification), 1 /* TEXT */),
                        _cE("view", _uM("class" to "flex"), _uA(
                                _cE("text", _uM("class" to "row-num-icon"), "x"),
                                _cE("text", _uM("class" to "row-num"), _tD(item.count), 1 /* TEXT */)
                            ))
                    )),
                _cE("view", _uM("class" to "flex"), _uA(
                        _cE("text", _uM("class" to "item-price-row-icon"), "￥"),
                        _cE("text", _uM("class" to "item-price-row"),
                                _tD(item.priceUnit?.toFixed(2)) +
                                _tD(if (item.payIntegral!! > 0) {
                                    "+" + item.payIntegral.toString(10) + "积分"
                                } else {
                                    ""
                                })
                            , 1 /* TEXT */)
                    ))
            ))
    }
}
