/*
 * Adds the shop to favourites through the API. The returned value, written in base 10, is then
 * stored as the shop's collectId, which CancelCollect later sends back.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

internal class Collect(private val shopId: Ref<String>, private val shopInfo: Ref<OilShopInfo?>): () -> UTSPromise<Unit> {
    
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        val res = await(collectAPI(shopId.value, 1))
        shopInfo.value!!.collectId = res.toString(10)
        showToast("收藏成功~！")
    }
}
