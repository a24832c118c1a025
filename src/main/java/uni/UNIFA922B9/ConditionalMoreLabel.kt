/*
 * Builds a slot's child list: a "更多" text node when the item's order status is "3" or "7",
 * otherwise a v-if comment placeholder.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

private class ConditionalMoreLabel(private val item: getOrderInfoTS) {
    operator fun invoke(): UTSArray<Any?> {
        return _uA(
            if (_uA("3", "7").includes(item.orderStatus)) {
                _cE("text", _uM("key" to 0, "class" to "m-more"), "更多");
            } else {
                // The comment node keeps the hidden branch's position in the child list.
                _cC("v-if", true);
            }
        );
    }
}
