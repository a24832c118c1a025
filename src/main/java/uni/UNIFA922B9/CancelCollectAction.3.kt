/*
 * Builds a handler that cancels the collect record, sets collectId to "0" locally, and resolves
 * when the toast's promise resolves.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

fun CancelCollectAction(goodsInfo: Ref<GoodsDetail?>) = fun (): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        await(cancelCollectAPI(goodsInfo.value?.collectId!!))
        goodsInfo.value!!.collectId = "0"
        return@w showToast("取消收藏成功").await()
    })
}
