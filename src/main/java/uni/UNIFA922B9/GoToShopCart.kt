/*
 * Opens the shop cart page by passing the shop page to goPage.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.VueComponent

class GoToShopCart (private val ctx: GenPagesSubShopShop): () -> Unit {
    override fun invoke() {
        goPage(ctx as VueComponent, "/pages-sub/shop/shopCart")
    }
}
