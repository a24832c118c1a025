/*
 * Renders one spec option as a view with two class flags: active when its goodsUnitId matches the
 * current spec, and out-stock when its stock is 0 or less. Inside are its first image, its unit
 * name and, when out of stock, a label.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.split

class SpecItemRenderLambda(val currentSpecs: Ref<GoodsSpecItem?>, val selectedSpecs: (GoodsSpecItem) -> Unit): Function4<GoodsSpecItem, Number, Number?, Any?, Any?> {
    /**
     * The image takes the first entry of goodsImages, so "a.jpg,b.jpg" gives "a.jpg". Each
     * option's click handler captures its own item.
     */
    override fun invoke(item: GoodsSpecItem, key: Number, index: Number?, extra: Any?): Any? = _cE("view", _uM("class" to _nC(_uA("specs-item", _uM("active" to (unref(currentSpecs)?.goodsUnitId == item.goodsUnitId), "out-stock" to (item.goodsStock <= 0)))), "key" to item.goodsUnitId, "onClick" to SpecItemClickLambda(selectedSpecs, item)), _uA(
        _cE("image", _uM("class" to "item-img", "src" to item.goodsImages.split(",")[0]), null, 8 /* PROPS */, _uA("src")),
        _cE("text", _uM("class" to "item-name"), _tD(item.goodsUnit), 1 /* TEXT */),
        if (item.goodsStock <= 0) {
            _cE("text", _uM("key" to 0, "class" to "item-stock"), "无货")
        } else {
            // When the item is in stock, a v-if comment node takes the label's place.
            _cC("v-if", true)
        }
    ), 10 /* CLASS, PROPS */, _uA("onClick"))
}
