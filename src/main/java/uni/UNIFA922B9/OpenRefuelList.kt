/*
 * Function object that navigates to the refuel list route through goPage.
 */
package uni.UNIFA922B9

class OpenRefuelList(private val goPage: (name: String) -> Unit): () -> Unit {
    override fun invoke() {
        goPage("/pages-sub/refuel/refuelList")
    }
}
