/*
 * Navigates from the refuel list page to the city selection page.
 */
package uni.UNIFA922B9

internal class OpenCitySelectAction(private val ctx: GenPagesSubRefuelRefuelList) : () -> Unit {
    override fun invoke() {
        goPage(ctx, "/pages-user/address/selectCity")
    }
}
