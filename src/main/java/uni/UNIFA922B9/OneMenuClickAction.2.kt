/*
 * Toggles one and forces two and three to true; the constructor takes two, three, one in that
 * order.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

internal class OneMenuClickAction(
    private val two: Ref<Boolean>,
    private val three: Ref<Boolean>,
    private val one: Ref<Boolean>,
): () -> Unit {
    override fun invoke() {
        two.value = true
        three.value = true
        one.value = !one.value
    }
}
