/*
 * Builds the children for the "更多" label: a keyed text node when orderStatus is "3" or "7",
 * otherwise a v-if comment node.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class MoreButtonVNode(private val item: getOrderInfoTS) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            if (isTrue(_uA(
                    "3",
                    "7"
                ).includes(item.orderStatus))
            ) {
                _cE("text", _uM("key" to 0, "class" to "m-more"), "更多")
            } else {
                // The comment node fills the hidden branch, so the returned array always holds
                // exactly one child.
                _cC("v-if", true)
            }
        )
    }
}
