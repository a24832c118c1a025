/*
 * Builds slot content made of one "删除订单" text element. Its click handler is the Inner class
 * wrapped with the "stop" modifier, and it ends by calling removeOrder with the bound item's order
 * number.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class GenComponentsCoolOrderListItemCoolOrderListItemSetupLambda37(
    private val removeOrder: (String) -> UTSPromise<Unit>,
    private val item: getOrderInfoTS
) : Function0<UTSArray<Any?>> {
    /**
     * The "stop" modifier halts the click event from propagating to enclosing elements. Flag 8
     * with the "onClick" list marks the handler as the one dynamic prop.
     */
    override fun invoke(): UTSArray<Any?> {
    return _uA(
            _cE("text", _uM("onClick" to withModifiers(GenComponentsCoolOrderListItemCoolOrderListItemSetupLambda37Inner(
                removeOrder, item
            ), _uA(
                "stop"
            ))), "删除订单", 8, _uA(
                "onClick"
            ))
        );
    }
}
