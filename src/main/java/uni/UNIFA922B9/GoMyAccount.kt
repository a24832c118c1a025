package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

class GoMyAccount(private val detail: GenPagesSubRefuelRefuelDetail, private val shopId: Ref<String>, private val shopInfo: Ref<OilShopInfo?>): () -> Unit {
    /**
     * Values are joined unencoded; before shopInfo loads, shopName becomes the text null.
     */
    override fun invoke() {
        goPage(detail, "/pages-user/myAccount/myAccount?shopId=" + unref(shopId) + "&shopName=" + unref(shopInfo)?.shopName)
    }
}
