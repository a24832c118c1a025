/*
 * Forwards an order and a type string to the order-write popup, and throws if the popup ref is
 * unset.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

class OpenOrderWriteAction(
    private val orderWritePopupRef: Ref<GenComponentsCoolOrderWriteCoolOrderWrite>
) : (getOrderInfoTS, String) -> Unit {
    override fun invoke(item: getOrderInfoTS, type: String) {
        orderWritePopupRef.value!!.open(item, type)
    }
}
