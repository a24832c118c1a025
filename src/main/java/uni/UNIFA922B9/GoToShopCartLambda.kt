/*
 * Navigates from the given goods detail page to the shopping cart page through goPage.
 */
package uni.UNIFA922B9

class GoToShopCartLambda(val detail: GenPagesSubShopGoodsDetail): Function0<Unit> {
    override fun invoke() {
        goPage(detail, "/pages-sub/shop/shopCart")
    }
}
