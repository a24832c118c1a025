/*
 * Flips menu one's flag on each call and sets the flags of menus two and three to true.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

internal class OneMenuClick (
    private val two: Ref<Boolean>,
    private val three: Ref<Boolean>,
    private val one: Ref<Boolean>
): () -> Unit {
    override fun invoke() {
        two.value = true
        three.value = true
        one.value = !one.value
    }
}
