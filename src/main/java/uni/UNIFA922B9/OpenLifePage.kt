/*
 * Function object that navigates to the life page route through goPage.
 */
package uni.UNIFA922B9

class OpenLifePage(private val goPage: (name: String) -> Unit): () -> Unit {
    override fun invoke() {
        goPage("/pages-sub/life/life")
    }
}
