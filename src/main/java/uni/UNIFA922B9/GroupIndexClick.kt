/*
 * Binds a fixed index, so a no-argument click calls groupMenuClick with it.
 */
package uni.UNIFA922B9

class GroupIndexClick(
    private val groupMenuClick: (Number) -> Unit,
    private val index: Number
) : () -> Unit {
    override fun invoke() = groupMenuClick(index)
}
