/*
 * Starts map navigation to the loaded shop, passing longitude before latitude to the page's
 * openNav.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

internal class OpenShopNav(private val `this`: GenPagesSubRefuelRefuelDetail, private val shopInfo: Ref<OilShopInfo?>): () -> Unit {
    
    override fun invoke() {
        `this`.openNav(unref(shopInfo)!!.lon, unref(shopInfo)!!.lat)
    }
}
