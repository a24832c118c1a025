/*
 * Builds a promise-returning callback that confirms receipt for whatever order number the ref
 * holds when called.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

fun confirmReceiptAction(orderNumber: Ref<String>) = fun(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        confirmReceiptSuspend(orderNumber)
    })
}
