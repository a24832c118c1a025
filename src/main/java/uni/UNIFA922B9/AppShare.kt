/*
 * Shares the refuel detail page as a mini program. The path is built from the global share code
 * and the shop id, and the shop's first comma-separated image is used.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.split
import uts.sdk.modules.coolCheckApp.shareMiniProgram

internal class AppShare(private val shopInfo: Ref<OilShopInfo?>): () -> Unit {
    
    override fun invoke() {
        shareMiniProgram("/pages-sub/refuel/refuelDetail?code=" + state.shareCode + "&shopId=" + shopInfo.value?.shopId, shopInfo.value?.shopName!!, shopInfo.value?.shopImages?.split(",")?.get(0)!!, state.env)
    }
}
