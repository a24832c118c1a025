/*
 * Renders one merged-goods tile with a count badge, a cover image and a price, and navigates to
 * that goods' detail page when tapped.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.split
import io.dcloud.uts.toFixed

internal class MergedGoodsRenderer(
    private val ctx: GenPagesSubLifeGoodsDetail,
    private val shopId: Ref<String>
) : (MergedGoodsItem, Number, Number?, Any?) -> Any {
   override fun invoke(item: MergedGoodsItem, __key: Number, _index: Number?, _s: Any?): Any {
    // The stable key is skuGoodCode, and flag 8 with "onClick" marks the handler as a dynamic
    // prop.
    return _cE("view", _uM("class" to "mearge-goods-item", "key" to item.skuGoodCode, "onClick" to MergedGoodsClick(ctx, item, shopId)), _uA<Any>(
        if (item.goodsCount > 1) {
            // The badge only shows for counts above one, so a count of 3 renders "x3".
            _cE("text", _uM("key" to 0, "class" to "item-num"), "x" + _tD(item.goodsCount), 1)
        } else {
            // This placeholder keeps child positions stable when the badge is hidden.
            _cC("v-if", true)
        },
        // the first of the comma-separated images is the cover
        _cE("image", _uM("class" to "item-img", "src" to item.goodsImages.split(",")[0]), null, 8, _uA(
            "src"
        )),
        _cE("text", _uM("class" to "item-price"), "¥" + _tD(item.goodsPrice.toFixed(2)), 1)
    ), 8, _uA(
        "onClick"
    ))
    }
}
