/*
 * Flips menu three's flag on each call and sets the flags of menus one and two to true.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

internal class ThreeMenuClick (
    private val one: Ref<Boolean>,
    private val two: Ref<Boolean>,
    private val three: Ref<Boolean>
): () -> Unit {
    override fun invoke() {
        one.value = true
        two.value = true
        three.value = !three.value
    }
}
