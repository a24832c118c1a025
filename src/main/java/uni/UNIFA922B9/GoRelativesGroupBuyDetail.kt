/*
 * Opens the same group-buy detail page as the refuel group buy, but sends the shop's
 * relativesGroupId as groupId.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

class GoRelativesGroupBuyDetail(private val detail: GenPagesSubRefuelRefuelDetail, private val shopDetail: Ref<OilDetailRes?>): () -> Unit {
    override fun invoke() {
        goPage(detail, "refuelGroupBuyDetail?groupId=" + unref(shopDetail)?.relativesGroupId)
    }
}
