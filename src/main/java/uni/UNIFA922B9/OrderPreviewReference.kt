/*
 * Wraps the order preview function from the pay component's setup as a no-argument callable,
 * passing it the pay type, current coupon and order view refs.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class OrderPreviewReference(private val payType: Ref<String>, private val currentCoupon: Ref<UserCouponItem>, private val orderView: Ref<OrderViewRes?>) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return `GenComponentsCoolPayComponentCoolPayComponent$Companion$setup$1`.`invoke$gen_orderPreview_fn`(this.payType, this.currentCoupon, this.orderView);
    }
}
