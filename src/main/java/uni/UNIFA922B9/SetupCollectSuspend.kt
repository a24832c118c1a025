/*
 * Waits for collectAPI on the current goods id, stores the result in base 10 as collectId, then
 * returns the success toast promise.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.toString

open class SetupCollectSuspend (
    val goodsId: Ref<String>,
    val goodsInfo: Ref<GoodsDetail?>
){
    suspend operator fun invoke(): UTSPromise<Unit> {
        val res = collectAPI(goodsId.value!!,3).await()
        // goodsInfo must already be loaded, because a null value throws here.
        goodsInfo.value!!.collectId = res.toString(10)
        return showToast("收藏成功~！")
    }
}
