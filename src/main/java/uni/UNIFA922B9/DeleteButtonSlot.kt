/*
 * Builds the delete-order slot: a text node whose click runs RemoveOrderClick for the bound order.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class DeleteButtonSlot(
    private val removeOrder: (orderNumber: String) -> UTSPromise<Unit>,
    private val item: getOrderInfoTS,
) : () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        // The stop modifier keeps the click from reaching parent handlers. Flag 8, with the
        // onClick list, marks that prop as dynamic.
        return _uA(
            _cE("text", _uM("onClick" to withModifiers(RemoveOrderClick(removeOrder, item), _uA(
                "stop"
            ))), "删除订单", 8 /* PROPS */, _uA(
                "onClick"
            ))
        )
    }
}
