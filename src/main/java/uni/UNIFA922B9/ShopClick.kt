package uni.UNIFA922B9

/**
 * Home tile: opens the 会员商城 page through goPage.
 */
class ShopClick (
    private val goPage: (String) -> Unit
) : Function0<Unit> {
    override operator fun invoke() {
        goPage("/pages-sub/shop/shop")
    }
}
