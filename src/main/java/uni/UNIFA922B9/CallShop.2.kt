/*
 * Dials the shop's phone number through the page's makeCall, and throws if shop info is not
 * loaded.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

internal class CallShop(private val `this`: GenPagesSubRefuelRefuelDetail, private val shopInfo: Ref<OilShopInfo?>): () -> Unit {
    
    override fun invoke() {
        `this`.makeCall(unref(shopInfo)!!.shopPhone)
    }
}
