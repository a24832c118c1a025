/*
 * Slot renderer for a countdown that receives hours, minutes and seconds through slot props and
 * returns one flex row of five text nodes. The first and last nodes carry full-width parentheses.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.padStart
import io.dcloud.uts.toString

// Renders the remaining time as (hh:mm:ss), each part zero-padded to two digits
object CountdownSlot: (Map<String, Any>) -> UTSArray<Any> {
    /**
     * Each value is cast to Number? and converted to a string before padding.
     */
    override fun invoke(slotProps: Map<String, Any>): UTSArray<Any> {
        val __temp = slotProps
        val hours = __temp["hours"]
        val minutes = __temp["minutes"]
        val seconds = __temp["seconds"]
        // padStart only pads and never truncates: hours 5, minutes 3 and seconds 9 give
        // "（05:03:09）", while 123 hours stays "123".
        return _uA(
            _cE("view", _uM("class" to "flex"), _uA(
                _cE("text", _uM("class" to "btn-txt-small"), "（" + _tD((hours as Number?).toString().padStart(2, "0")), 1),
                _cE("text", _uM("class" to "btn-txt-small"), ":"),
                _cE("text", _uM("class" to "btn-txt-small"), _tD((minutes as Number?).toString().padStart(2, "0")), 1),
                _cE("text", _uM("class" to "btn-txt-small"), ":"),
                _cE("text", _uM("class" to "btn-txt-small"), _tD((seconds as Number?).toString().padStart(2, "0")) + "）", 1)
            ))
        )
    }
}
