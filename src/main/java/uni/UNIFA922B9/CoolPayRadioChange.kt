/*
 * Handles a change of the pay-method radio group by storing the picked value as the pay type. When
 * key is orderLifeGoodsReqDTO, it reloads the user's coupon list first, then asks for a fresh
 * order preview.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction0

open class CoolPayRadioChange(
    private val payType: Ref<String>,
    private val key: ComputedRef<String>,
    private val getUserCouponList: () -> UTSPromise<Unit>,
    private val orderPreview: KFunction0<UTSPromise<Unit>>,
) : (UniRadioGroupChangeEvent) -> UTSPromise<Unit> {
    override fun invoke(e: UniRadioGroupChangeEvent): UTSPromise<Unit> {
        return wrapUTSPromise {
            payType.value = e.detail.value
            if (key.value == "orderLifeGoodsReqDTO") {
                // This is awaited, so the preview starts only after the coupon list has finished
                // loading.
                await(getUserCouponList())
            }
            orderPreview()
        }
    }
}
