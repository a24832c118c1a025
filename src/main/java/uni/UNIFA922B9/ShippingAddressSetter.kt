/*
 * Writes each GetAddressTS it is called with into the wrapped shippingAddress Ref, replacing the
 * previous value.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

/**
 * 设置地址
 */
internal class ShippingAddressSetter(private val shippingAddress: Ref<GetAddressTS?>) : (GetAddressTS) -> Unit {
    override fun invoke(item: GetAddressTS) {
        this.shippingAddress.value = item
    }
}
