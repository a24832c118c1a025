/*
 * Advances the shared swiper index by one, stopping at the last index of oftenList.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus

internal class NextSwiperAction(
    private val current:Ref<Number>,
    private val oftenList : Ref<UTSArray<OftenOil>>
) : () -> Unit{
    override fun invoke(): Unit {
        // With 3 items the index stops at 2; with an empty list, length - 1 is -1, so nothing
        // changes.
        if (current.value < (oftenList.value.length - 1)) {
            current.value++
        }
    }
}
