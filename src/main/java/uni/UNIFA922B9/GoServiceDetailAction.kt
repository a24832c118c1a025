/*
 * Opens the service detail page with the shop id and the detail's groupId as query parameters; a
 * null detail or groupId puts the text null in the URL.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

internal class GoServiceDetailActionService(private val `$this`: GenPagesSubMaintainShopDetail, private val shopId: Ref<
    String
>, private val shopDetail: Ref<
    MaintainDetailRes?
?>): Function0<Unit> {
    override fun invoke() {
        `$this`.goPage((("/pages-sub/maintain/serviceDetail?shopId=" + unref(shopId)) + "&groupId=" + unref(shopDetail)?.groupId));
    }
}
