/*
 * Removes the shop from favourites. The collectId is reset to "0" and the toast shown only after
 * the API call resolves.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal class CancelCollect(private val shopInfo: Ref<OilShopInfo?>): () -> UTSPromise<Unit> {
    
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        await(cancelCollectAPI(shopInfo.value!!.collectId))
        shopInfo.value!!.collectId = "0"
        showToast("取消收藏成功")
    }
}
