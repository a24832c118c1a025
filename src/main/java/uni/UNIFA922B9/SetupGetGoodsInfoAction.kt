/*
 * Exposes goods-detail loading as a no-argument callable returning a UTSPromise. Each call builds
 * a SetupGetGoodsInfoSuspend from the same six shared refs, so whoever holds those refs sees what
 * it writes.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

open class SetupGetGoodsInfoAction (
    private val categoryId: Ref<String>,
    private val goodsId: Ref<String>,
    private val groupId: Ref<String?>,
    private val goodsInfo: Ref<GoodsDetail?>,
    private val groupInfo: Ref<GroupListItem?>,
    private val currentSpecs: Ref<GoodsSpecItem?>
) : ()->UTSPromise<Unit> {
    @Suppress("UNCHECKED_CAST")
    override  operator fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val _this = this@SetupGetGoodsInfoAction
            // The block yields the Any? that invoke returns, and the unchecked cast relabels the
            // wrapped promise as UTSPromise<Unit>.
            SetupGetGoodsInfoSuspend(_this.categoryId,_this.goodsId,_this.groupId,_this.goodsInfo,_this.groupInfo,_this.currentSpecs).invoke()
        }) as UTSPromise<Unit>
    }
}
