/*
 * Renders one merged goods entry as a view keyed by SKU code, with an optional count badge, its
 * first image and its price to two decimals.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.split
import io.dcloud.uts.toFixed

internal val MergedGoodsItemRenderer: (item: MergedGoodsItem, __key: Number, __index: Number, _cached: Any?) -> Any? = fun(item: MergedGoodsItem, __key: Number, __index: Number, _cached: Any?): Any? {
    return _cE("view", _uM("class" to "mearge-goods-item", "key" to item.skuGoodCode), _uA(
        if (item.goodsCount > 1) {
            _cE("text", _uM("key" to 0, "class" to "item-num"), "x" + _tD(item.goodsCount), 1)
        } else {
            _cC("v-if", true)
        },
        _cE("image", _uM("class" to "item-img", "src" to item.goodsImages.split(",")[0]), null, 8, _uA(
            "src"
        )),
        _cE("text", _uM("class" to "item-price"), "¥" + _tD((item.goodsPrice).toFixed(2)), 1)
    ))
}
