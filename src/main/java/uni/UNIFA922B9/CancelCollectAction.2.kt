/*
 * Cancels the shop's favourite through the API with its stored collectId, then resets that id to
 * "0" and shows a toast; a null shopInfo or collectId throws first.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal class ShopCancelCollectAction(private val shopInfo: Ref<
    MaintainShopInfo?
?>): Function0<UTSPromise<Unit>> {
    @Suppress("USELESS_CAST")
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise({
        cancelCollectAPI(shopInfo.value?.collectId!!).await();
        shopInfo.value!!.collectId = "0";
        showToast("取消收藏成功");
    });
}
