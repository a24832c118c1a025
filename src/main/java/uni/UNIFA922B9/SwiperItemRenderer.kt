/*
 * Renders one swiper page for a goods picture and overlays badges from the currently selected
 * spec. currentSpecs is read on every render, so changing the selection updates all pages. The
 * received-price border, the price box and the fuel coupon text each appear independently, and an
 * empty comment node stands in for each hidden one.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

internal class SwiperItemRenderer(
    private val currentSpecs: Ref<LifeSpecItem>,
    private val ctx: GenPagesSubLifeGoodsDetail,
    private val receivedTip: (String) -> UTSArray<String>
) : (String, Number, Number?, Any?) -> Any {
   override fun invoke(pic: String, index: Number, _i: Number?, _s: Any?): Any {
    return _cE("swiper-item", _uM("key" to index), _uA(
            _cE("image", _uM("class" to "swiper-img", "src" to pic), null, 8, _uA(
                "src"
            )),
            if (isTrue(unref<LifeSpecItem>(currentSpecs)?.receivedPriceTip)) {
                // The border appears only when the tip is truthy, while the price box below needs
                // only a non-null tip, so the two can differ.
                _cE("image", _uM("key" to 0, "class" to "swiper-img-border", "src" to "${getImgBaseUrl(ctx)}life_received_border.png"), null, 8, _uA(
                    "src"
                ))
            } else {
                _cC("v-if", true)
            },
            if (unref<LifeSpecItem>(currentSpecs)?.receivedPriceTip != null) {
                // receivedTip splits the tip into two parts: element 0 is shown as the price and
                // element 1 as the unit.
                _cE("view", _uM("key" to 1, "class" to "swiper-img-price-box"), _uA(
                    _cE("text", _uM("class" to "box-price"), _tD(receivedTip(unref<LifeSpecItem>(currentSpecs)?.receivedPriceTip!!)[0]), 1),
                    _cE("text", _uM("class" to "box-unit"), _tD(receivedTip(unref<LifeSpecItem>(currentSpecs)?.receivedPriceTip!!)[1]), 1)
                ))
            } else {
                _cC("v-if", true)
            },
            if (!numberEquals(unref<LifeSpecItem>(currentSpecs)?.oilSubsidyAmount, 0)) {
                _cE("text", _uM("key" to 2, "class" to "swiper-img-coupon"), "送${_tD(unref<LifeSpecItem>(currentSpecs)?.oilSubsidyAmount)}元加油券", 1)
            } else {
                _cC("v-if", true)
            }
        ))
    }
}
