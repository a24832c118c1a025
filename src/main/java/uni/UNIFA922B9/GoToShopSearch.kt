/*
 * Navigates through goPage to the search page in shop search mode.
 */
package uni.UNIFA922B9

class GoToShopSearch(
    private val shop: GenPagesSubShopShop
) : () -> Unit {
    override fun invoke() {
        goPage(shop, "/pages-sub/search?searchType=shop")
    }
}
