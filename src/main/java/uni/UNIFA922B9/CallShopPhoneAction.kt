package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

/**
 * Reads orderInfo on each tap, not when built. Throws NullPointerException if the order or its
 * shopPhone is null.
 */
internal open class CallShopPhoneAction (private val detail: GenPagesSubOrderDetail, private val orderInfo: Ref<getOrderInfoTS>):Function0<Unit> {
    override fun invoke() {
        getMakeCall(detail).invoke(unref(orderInfo)?.shopPhone!!)
    }
}
