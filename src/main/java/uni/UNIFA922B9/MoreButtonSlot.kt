/*
 * Slot content for the more button: one text node with the m-more class and no handlers.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal object MoreButtonSlot : () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(
            _cE("text", _uM("class" to "m-more"), "更多")
        )
    }
}
