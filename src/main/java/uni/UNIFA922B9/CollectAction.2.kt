package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

internal class ShopCollectAction(private val shopId: Ref<String>, private val shopInfo: Ref<MaintainShopInfo?>): Function0<UTSPromise<Unit>> {
    @Suppress("USELESS_CAST")
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise({
        var collectId = collectAPI(shopId.value, 2).await();
        // Stores the returned id as base-10 text, which ShopCancelCollectAction later sends when
        // cancelling.
        shopInfo.value!!.collectId = collectId.toString(10);
        showToast("收藏成功~！");
    });
}
