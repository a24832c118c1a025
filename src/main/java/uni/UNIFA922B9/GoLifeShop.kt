/*
 * Click handler that navigates from the refuel detail page to the life page, passing the loaded
 * shop's lifeShopId as shopId.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

class GoLifeShop(private val detail: GenPagesSubRefuelRefuelDetail, private val shopDetail: Ref<OilDetailRes?>): () -> Unit {
    override fun invoke() {
        goPage(detail, "/pages-sub/life/life?shopId=" + unref(shopDetail)?.lifeShopId)
    }
}
