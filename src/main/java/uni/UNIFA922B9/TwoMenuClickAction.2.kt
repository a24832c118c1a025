/*
 * Toggles two and forces one and three to true; the constructor takes one, three, two in that
 * order.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

internal class TwoMenuClickAction
    (
    private val one: Ref<Boolean>,
    private val three: Ref<Boolean>,
    private val two:Ref<Boolean>
):()->Unit{
    override fun invoke() {
        one.value = true;
        three.value = true;
        two.value = !two.value;
    }
}
