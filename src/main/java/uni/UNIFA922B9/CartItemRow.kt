/*
 * Renders one cart entry as a list-item wrapping a swipe cell. Swiping reveals SwipeRightSlot,
 * which opens the delete popup. The cell's default slot is CartItemContent. The page's components
 * and callbacks arrive through the constructor and are passed down unchanged to the slot builders.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction2

/**
 * One instance serves the whole list. Its invoke is called for each item in turn.
 */
internal class CartItemRow(
    private val swipeCellComponent: Any,
    private val openDeletePopup: (String) -> Unit,
    private val radioComponent: Any,
    private val radioGroupComponent: Any,
    private val stepperComponent: Any,
    private val overLimit: (String) -> Unit,
    private val radioChange: KFunction2<UniRadioGroupChangeEvent, getCartListTS, UTSPromise<Unit>>,
    private val changeCart: (getCartListTS) -> UTSPromise<Unit>
) : Function4<getCartListTS, Number, Number?, Any?, Any?> {
    /**
     * The parameters follow the list render-callback shape. The body builds fresh slot objects
     * bound to this item on every call.
     */
    override fun invoke(item: getCartListTS, key: Number, index: Number?, scope: Any?): Any? {
        // goodsId is the list key, so two cart entries with the same goodsId would share a key.
        return _cE("list-item", _uM("key" to item.goodsId), _uA(
            _cE("view", _uM("class" to "cart-item"), _uA(
                _cV(swipeCellComponent, _uM("close-on-click-outside" to true), _uM("right" to withSlotCtx(
                    SwipeRightSlot(
                        openDeletePopup,
                        item
                    )
                ), "default" to withSlotCtx(CartItemContent(radioComponent, item, radioGroupComponent, stepperComponent, overLimit, radioChange, changeCart)), "_" to 2), 1024)
            ))
        ))
    }
}
