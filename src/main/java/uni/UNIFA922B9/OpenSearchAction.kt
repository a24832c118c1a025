/*
 * Opens the search page with searchType refuel from the refuel list.
 */
package uni.UNIFA922B9

internal class OpenSearchAction(private val ctx: GenPagesSubRefuelRefuelList) : () -> Unit {
    override fun invoke() {
        goPage(ctx, "/pages-sub/search?searchType=refuel")
    }
}
