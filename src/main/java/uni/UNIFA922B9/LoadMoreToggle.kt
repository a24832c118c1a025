/*
 * Toggles moreIndex: with moreIndex 2, invoke(2) sets it to -1 and invoke(3) sets it to 3.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

class loadMore (
    private val moreIndex: Ref<Number?>
): (Number) -> Unit {
    override fun invoke(e: Number) {
        if (numberEquals(moreIndex.value, e)) {
            moreIndex.value = -1
        } else {
            moreIndex.value = e
        }
    }
}
