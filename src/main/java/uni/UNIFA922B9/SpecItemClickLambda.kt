/*
 * Click handler bound to one spec item; tapping it selects that item.
 */
package uni.UNIFA922B9

class SpecItemClickLambda(val selectedSpecs: (GoodsSpecItem) -> Unit, val item: GoodsSpecItem): Function0<Unit> {
    override fun invoke() {
        selectedSpecs(item)
    }
}
