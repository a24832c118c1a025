/*
 * Builds the default slot of one cart row. The top holds a selection radio, the first image, name,
 * unit, stock and sales count. The bottom bar holds either a pay-type radio group or a plain
 * price, followed by a quantity stepper. Each event handler is a small adapter object that
 * captures item, so every callback acts on that row's item. These adapters are
 * ToggleSelectedAction, RadioChangeHandler, GoodsNumUpdater and CartChangeNotifier. Tapping the
 * radio toggles isSelected directly. Stepper edits both write goodsNum and notify changeCart.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.split
import io.dcloud.uts.toFixed
import kotlin.reflect.KFunction2

/**
 * Holds the resolved radio, radio-group and stepper components together with the page callbacks.
 * CartItemRow creates one instance per item each time it renders that row.
 */
internal class CartItemContent(
    private val radioComponent: Any,
    private val item: getCartListTS,
    private val radioGroupComponent: Any,
    private val stepperComponent: Any,
    private val overLimit: (String) -> Unit,
    private val radioChange: KFunction2<UniRadioGroupChangeEvent, getCartListTS, UTSPromise<Unit>>,
    private val changeCart: (getCartListTS) -> UTSPromise<Unit>
) : Function0<UTSArray<Any>> {
    /**
     * Returns two sibling nodes, the info block and the bottom bar. The stepper in the bar is
     * bounded from 1 to item.goodsStock, and onOverlimit hands the limit hit to overLimit.
     */
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cE("view", _uM("class" to "flex"), _uA(
                _cV(radioComponent, _uM("class" to "item-radio", "checked" to item.isSelected, "color" to "#BB2649", "onClick" to ToggleSelectedAction(item)), null, 8, _uA(
                    "checked",
                    "onClick"
                )),
                _cE("view", _uM("class" to "top-box"), _uA(
                    // first picture of the image list, separated by a full-width or ASCII comma
                    _cE("image", _uM("class" to "top-img", "src" to item.goodsImages.split(UTSRegExp("，|,", "")).get(0)), null, 8, _uA(
                        "src"
                    )),
                    _cE("view", _uM("class" to "content"), _uA(
                        _cE("text", _uM("class" to "item-name"), _tD(item.goodsName), 1),
                        _cE("text", _uM("class" to "inventory"), "规格：" + _tD(item.goodsUnit), 1),
                        _cE("view", _uM("class" to "flex"), _uA(
                            _cE("text", _uM("class" to "inventory", "style" to _nS(_uM("margin-right" to "20rpx"))), "库存：" + _tD(item.goodsStock), 5),
                            _cE("text", _uM("class" to "inventory"), _tD(item.saleCount) + "人付款", 1)
                        ))
                    ))
                ))
            )),
            _cE("view", _uM("class" to "bottom-box"), _uA(
                // goods with a points price let the user choose how to pay
                if (item.integralPrice != null) {
                    // The two branches carry keys 0 and 1 so the renderer treats the radio group
                    // and the plain price as different nodes. This matters when integralPrice
                    // changes between null and non-null. The slot content comes from
                    // PayOptionsSlot.
                    _cV(radioGroupComponent, _uM("key" to 0, "style" to _nS(_uM("margin-left" to "auto")), "onChange" to RadioChangeHandler(radioChange, item)), _uM("default" to withSlotCtx(PayOptionsSlot(radioComponent, item)), "_" to 2), 1032, _uA(
                        "style",
                        "onChange"
                    ))
                } else {
                    // toFixed(2) always shows two decimals, so a price of 12.5 renders as
                    // "12.50元".
                    _cE("text", _uM("key" to 1, "class" to "b-money", "style" to _nS(_uM("margin-left" to "220rpx"))), _tD(item.goodsPrice.toFixed(2)) + "元", 5)
                },
                _cV(stepperComponent, _uM("modelValue" to item.goodsNum, "onUpdate:modelValue" to GoodsNumUpdater(item), "min" to 1, "max" to item.goodsStock, "onChange" to CartChangeNotifier(changeCart, item), "onOverlimit" to overLimit), null, 8, _uA(
                    "modelValue",
                    "onUpdate:modelValue",
                    "max",
                    "onChange"
                ))
            ))
        )
    }
}
