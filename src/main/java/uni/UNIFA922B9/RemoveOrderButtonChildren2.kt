/*
 * Builds a "删除订单" text node whose click, under the stop modifier, goes through
 * RemoveOrderClickHandler2 to removeOrder with the item's order number. Patch flag 8 with
 * "onClick" marks the handler as a dynamic prop.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

private class RemoveOrderButtonChildren2(private val removeOrder: (String) -> UTSPromise<Unit>, private val item: getOrderInfoTS) {
    operator fun invoke(): UTSArray<Any?> {
        return _uA(
            _cE("text", _uM("onClick" to withModifiers(fun(){return RemoveOrderClickHandler2(removeOrder, item).click()}, _uA<String>("stop"))), "删除订单", 8, _uA<String>("onClick"))
        );
    }
}
