/*
 * Builds a one-element child list holding an unkeyed "更多" text node.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

private object MoreLabel {
    operator fun invoke(): UTSArray<Any?> {
        return _uA(
            _cE("text", _uM("class" to "m-more"), "更多")
        );
    }
}
