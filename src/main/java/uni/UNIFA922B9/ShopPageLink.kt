/*
 * Zero-argument callback taking no input, so every call hands goPage the same fixed route.
 */
package uni.UNIFA922B9

// Opens the shop list page
internal open class ShopPageLink : Function0<Unit> {
    var goPage: (url: String) -> Unit
    constructor(goPage: (url: String) -> Unit) : super() {
        this.goPage = goPage
    }
    override fun invoke() {
        this.goPage("/pages-sub/shop/shop")
    }
}
