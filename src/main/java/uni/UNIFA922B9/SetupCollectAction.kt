/*
 * Exposes the collect step as a no-argument callable returning a UTSPromise, and runs
 * SetupCollectSuspend inside a suspend block.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

open class SetupCollectAction (
    val goodsId: Ref<String>,
    val goodsInfo: Ref<GoodsDetail?>
):()->UTSPromise<Unit>{
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val _this = this@SetupCollectAction
            // The refs are read only when the promise runs, not at construction.
            SetupCollectSuspend(_this.goodsId, _this.goodsInfo)()
        }) as UTSPromise<Unit>
    }
}
