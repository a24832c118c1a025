/*
 * Wraps HandleBuyClickSuspend as a no-argument function that returns a promise. It passes along
 * the computed total count, the cart list and the computed money and integral totals that checkout
 * reads.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal class HandleBuyClickLambda(val totalNum: ComputedRef<Number>, val dataList: Ref<UTSArray<getCartListTS>>, val totalMoneyIntegral: ComputedRef<TotalMoneyIntegral>) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise({
            HandleBuyClickSuspend(totalNum, dataList, totalMoneyIntegral).run()
        }
        );
    }
}
