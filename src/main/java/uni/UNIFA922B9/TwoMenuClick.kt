/*
 * Flips menu two's flag on each call and sets the flags of menus one and three to true.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

internal class TwoMenuClick (
    private val one: Ref<Boolean>,
    private val three: Ref<Boolean>,
    private val two: Ref<Boolean>
): () -> Unit {
    override fun invoke() {
        one.value = true
        three.value = true
        two.value = !two.value
    }
}
