/*
 * Opens the group-buy detail page by relative path, passing the groupId read from the loaded shop
 * detail.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

class GoRefuelGroupBuyDetail(private val detail: GenPagesSubRefuelRefuelDetail, private val shopDetail: Ref<OilDetailRes?>): () -> Unit {
    override fun invoke() {
        goPage(detail, "refuelGroupBuyDetail?groupId=" + unref(shopDetail)?.groupId)
    }
}
