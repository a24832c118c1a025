/*
 * Forwards an order and a type string to the order-write popup component's open method.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

class OpenOrderWrite(
    private val orderWritePopup: Ref<GenComponentsCoolOrderWriteCoolOrderWrite>,
) : (getOrderInfoTS, String) -> Unit {
    override fun invoke(item: getOrderInfoTS, type: String) {
        orderWritePopup.value!!.open(item, type)
    }
}
