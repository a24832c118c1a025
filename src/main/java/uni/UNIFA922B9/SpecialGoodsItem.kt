/*
 * Renders one goods card. It shows the first image, the price through lAmount, and the market
 * price through coolLineThrough only when marketPrice is non-null. Tapping the card opens the
 * goods detail page.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.split
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString

class SpecialGoodsItem(
    private val shop: GenPagesSubShopShop,
    private val lAmount: Any,
    private val coolLineThrough: Any,
    private val currentCategoryId: Ref<Number>
) : (GoodsDetail, Number, Number, Any?) -> Any {
    /**
     * Only the first comma-separated entry of goodsImages is shown, with getResize50's suffix
     * appended. The category in the URL is read from the ref at tap time, so category 12 and
     * goodsId 7 give ?categoryId=12&goodsId=7.
     */
    override fun invoke(item: GoodsDetail, __key: Number, number: Number, o: Any?): Any = _cE("view", _uM("class" to "special-item", "key" to item.goodsId, "onClick" to {
        goPage(shop, "/pages-sub/shop/goodsDetail?categoryId=" + unref(currentCategoryId).toString(10) + "&goodsId=" + item.goodsId)
    }), _uA(
        _cE("image", _uM("class" to "item-img", "src" to item.goodsImages.split(",")[0] as String + getResize50(shop)), null, 8, _uA(
            "src"
        )),
        _cV(lAmount, _uM("value" to item.goodsPrice, "color" to "#FF1313", "font-size" to "36rpx", "font-size-ratio" to "22rpx", "weight" to 700), null, 8, _uA(
            "value"
        )),
        if (item.marketPrice != null) {
            // toFixed(2) turns 19.9 into "19.90", which is shown after a yen sign.
            _cV(coolLineThrough, _uM("key" to 0, "value" to "\u00A5" + item.marketPrice?.toFixed(2), "color" to "#333"), null, 8, _uA(
                "value"
            ))
        } else {
            _cC("v-if", true)
        }
    ), 8, _uA(
        "onClick"
    ))
}
