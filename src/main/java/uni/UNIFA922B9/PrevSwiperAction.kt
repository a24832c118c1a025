/*
 * Moves the shared swiper index back by one, never below zero.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec

internal class PrevSwiperAction(
    private val current:Ref<Number>
) : () -> Unit{
    override fun invoke(): Unit {
        if (current.value > 0) {
            current.value--;
        }
    }
}
