/*
 * Wraps DeleteCartGoodsSuspend as a no-argument function that returns a promise. The three refs
 * pass through, so the deletion reads and updates the page's shared state.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal class DeleteCartGoodsLambda(val cartIds: Ref<String>, val popup: Ref<Boolean>, val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            DeleteCartGoodsSuspend(cartIds, popup, pagingX).run()
        }
        );
    }
}
