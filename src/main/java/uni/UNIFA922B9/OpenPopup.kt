/*
 * Returns a handler that measures .slot-title-box on the current page, puts a style map built from
 * that measurement into offiStyle, then opens the popup after a short pause.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise

fun openPopup(
    offiStyle: Ref<Map<String, Any?>?>,
    popup: Ref<Boolean>
): () -> UTSPromise<Unit> = fun(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        val obj = Map<String, Any?>()
        // Scopes the query to the last entry of getCurrentPages(); the !! throws if that list is
        // empty.
        val query = createSelectorQuery().`in`(getCurrentPages().pop()!!)
        query.select(".slot-title-box").boundingClientRect()
        // Size the popup to fill the window below the title box
        query.exec(fun(res: UTSArray<Any?>) {
            val res1 = res[0] as NodeInfo?
            if (res1 != null) {
                obj["width"] = "750rpx"
                // For example, windowHeight 800 and bottom 120 give height "680px" and margin-top
                // "120px"; with no node found, obj stays empty.
                obj["height"] = (getWindowInfo().windowHeight - (res1.bottom ?: 0)) + "px"
                obj["margin-top"] = (res1.bottom ?: 0) + "px"
            }
        }
        )
        offiStyle.value = obj
        // The sleep(10) pause puts the offiStyle assignment ahead of popup turning true.
        await(sleep(10))
        popup.value = true
    })
}
