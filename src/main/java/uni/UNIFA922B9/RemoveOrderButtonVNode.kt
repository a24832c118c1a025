/*
 * Renders a single "删除订单" text node whose click removes the captured item's order through
 * RemoveOrderClickHandler.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.vue._cE

internal class RemoveOrderButtonVNode(private val removeOrder: (String) -> UTSPromise<Unit>, private val item: getOrderInfoTS) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // The "stop" modifier keeps the click from bubbling up to handlers on enclosing elements,
        // such as a row-level tap.
        return _uA(
            _cE("text", _uM("onClick" to withModifiers(RemoveOrderClickHandler(removeOrder, item), _uA("stop"))), "删除订单", 8, _uA(
                "onClick"
            ))
        )
    }
}
