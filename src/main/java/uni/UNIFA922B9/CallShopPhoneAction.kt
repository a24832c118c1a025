package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

/**
 * Reads orderInfo on each tap, not when built. Does nothing while the order or its shopPhone is
 * null.
 */
internal open class CallShopPhoneAction (private val detail: GenPagesSubOrderDetail, private val orderInfo: Ref<getOrderInfoTS>):Function0<Unit> {
    override fun invoke() {
        unref(orderInfo)?.shopPhone?.let { getMakeCall(detail).invoke(it) }
    }
}
