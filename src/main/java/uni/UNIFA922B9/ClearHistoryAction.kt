/*
 * Wraps the suspending confirm-and-clear step in a promise, so that a plain no-argument function
 * such as a click handler can start it.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import kotlin.Unit

class ClearHistoryAction (
    private val historySearch: Ref<UTSArray<String>>
):() -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            ClearHistoryConfirm(historySearch).invoke()
        })
    }
}
