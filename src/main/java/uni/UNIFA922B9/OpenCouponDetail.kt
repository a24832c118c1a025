/*
 * Opens the coupon detail page. The coupon shop id from the shop detail and the page's shop id are
 * passed as query parameters.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

internal class OpenCouponDetail(private val `this`: GenPagesSubRefuelRefuelDetail, private val shopDetail: Ref<OilDetailRes?>, private val shopId: Ref<String>): () -> Unit {
    
    override fun invoke() {
        `this`.goPage("/pages-sub/shop/couponDetail?couponShopId=" + unref(shopDetail)?.couponShopBuyId + "&buyShopId=" + unref(shopId))
    }
}
