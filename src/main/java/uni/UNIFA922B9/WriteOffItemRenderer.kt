/*
 * Renders one goods row of the write-off list and serves as the per-item callback that
 * WriteOffPopupContent passes to RenderHelpers.renderList. The row shows the item's picture, name,
 * quantity and price. It adds a points label only when payIntegral passes isTrue; otherwise a v-if
 * comment placeholder takes that slot.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class WriteOffItemRenderer : Function4<goodsListTS1, Number, Number?, Any?, Any> {
    /**
     * The row key is the list index, so rows are matched by position rather than by goods identity
     * when the list changes.
     */
    override fun invoke(item: goodsListTS1, index: Number, i: Number?, r: Any?): Any {
        return _cE("view", _uM("class" to "goods-info", "key" to index), _uA(
            _cE("image", _uM("class" to "goods-pic", "src" to item.goodsPic), null, 8, _uA(
                "src"
            )),
            _cE("view", _uM("class" to "right-box"), _uA(
                _cE("text", _uM("class" to "goods-name"), _tD(item.goodsName), 1),
                _cE("view", _uM("class" to "right-bottom"), _uA(
                    _cE("text", _uM("class" to "goods-num"), "数量：" + _tD(item.goodsTotal), 1),
                    _cE("view", _uM("class" to "price-integral-box"), _uA(
                        _cE("view", _uM("class" to "flex"), _uA(
                            _cE("text", _uM("class" to "goods-price-icon"), "￥"),
                            _cE("text", _uM("class" to "goods-price"), _tD(item.goodsPrice), 1)
                        )),
                        if (isTrue(item.payIntegral)) {
                            // For example, a payIntegral of 20 renders as "+20" followed by the
                            // points suffix.
                            _cE("text", _uM("key" to 0, "class" to "goods-integral"), "+" + _tD(item.payIntegral) + "积分", 1)
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ))
            ))
        ))
    }
}
