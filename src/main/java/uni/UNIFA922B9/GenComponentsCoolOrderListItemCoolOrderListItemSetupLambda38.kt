/*
 * Slot content with no captured state: each call returns a one-element array holding a text node
 * with class m-more and the label "更多".
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class GenComponentsCoolOrderListItemCoolOrderListItemSetupLambda38 : Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
    return _uA(
            _cE("text", _uM("class" to "m-more"), "更多")
        );
    }
}
