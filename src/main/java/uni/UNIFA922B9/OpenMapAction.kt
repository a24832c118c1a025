/*
 * Opens the map page filtered with shopType 1 from the refuel list.
 */
package uni.UNIFA922B9

internal class OpenMapAction(private val ctx: GenPagesSubRefuelRefuelList) : () -> Unit {
    override fun invoke() {
        goPage(ctx, "/pages-sub/map?shopType=1")
    }
}
