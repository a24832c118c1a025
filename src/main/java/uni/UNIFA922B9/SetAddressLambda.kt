/*
 * Replaces the address ref's value with each address it receives.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

class SetAddressLambda(val address: Ref<GetAddressTS>): Function1<GetAddressTS, Unit> {
    override fun invoke(kVal: GetAddressTS) {
        address.value = kVal
    }
}
