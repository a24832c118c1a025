/*
 * Stores the chosen address in the shared ref and copies its id into the global
 * generateOrderParams order data.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

class ShippingAddressSelected : (GetAddressTS) -> Unit {
    val shippingAddress: Ref<GetAddressTS>;
    constructor(shippingAddress: Ref<GetAddressTS>) {
        this.shippingAddress = shippingAddress;
    }
    override fun invoke(kVal: GetAddressTS) {
        this.shippingAddress.value = kVal;
        state.generateOrderParams.orderMain.addressId = kVal.id;
    }
}
