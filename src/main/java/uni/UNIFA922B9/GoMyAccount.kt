package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.encodeURIComponent

class GoMyAccount(private val detail: GenPagesSubRefuelRefuelDetail, private val shopId: Ref<String>, private val shopInfo: Ref<OilShopInfo?>): () -> Unit {
    /**
     * The shop name is percent-encoded; before shopInfo loads, it is passed empty.
     */
    override fun invoke() {
        goPage(detail, "/pages-user/myAccount/myAccount?shopId=" + unref(shopId) + "&shopName=" + encodeURIComponent(unref(shopInfo)?.shopName ?: ""))
    }
}
