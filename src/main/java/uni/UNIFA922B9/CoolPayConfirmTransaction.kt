/*
 * Forwards the order-number, pay-type and key refs themselves, not their current values, to
 * invokeGenConfirmTransactionFn and returns that promise unchanged.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal open class CoolPayConfirmTransaction (
    private val orderNumber: Ref<String>,
    private val payType: Ref<String>,
    private val key: ComputedRef<String>,
) : () -> UTSPromise<Unit> {
    override operator fun invoke(): UTSPromise<Unit> {
        return invokeGenConfirmTransactionFn(
            orderNumber,
            payType,
            key
        )
    }
}
