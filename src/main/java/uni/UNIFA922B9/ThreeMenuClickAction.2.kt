/*
 * Toggles three and forces one and two to true; the arguments go in one, two, three order.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

internal class ThreeMenuClickAction(
    private val one: Ref<Boolean>,
    private val two: Ref<Boolean>,
    private val three: Ref<Boolean>
):()->Unit{
    override fun invoke() {

        one.value = true;
        two.value = true;
        three.value = !three.value;
    }
}
