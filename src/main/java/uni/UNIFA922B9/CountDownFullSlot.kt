/*
 * Builds countdown slot content from the hours, minutes and seconds in the slot props: a view
 * holding a fixed label text and a time text.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.padStart
import io.dcloud.uts.toString_number_nullable

internal object CountDownFullSlot : (Map<String, Any>) -> UTSArray<Any> {
    override operator fun invoke(slotProps: Map<String, Any>): UTSArray<Any> {
        val hours = slotProps.get("hours")
        val minutes = slotProps.get("minutes")
        val seconds = slotProps.get("seconds")
        // Each value is turned into a string and left-padded to two characters, so hours 5,
        // minutes 3 and seconds 9 show as 05:03:09. Flag 1 marks the time text as dynamic.
        return _uA(
            _cE("view", _uM("class" to "l-count-down-box"), _uA(
                _cE("text", _uM("class" to "l-count-down-lable"), "剩余时间"),
                _cE("text", _uM("class" to "l-count-down-time"), "" + _tD(toString_number_nullable(hours).padStart(2, "0")) + ":" + _tD(toString_number_nullable(minutes).padStart(2, "0")) + ":" + _tD(toString_number_nullable(seconds).padStart(2, "0")), 1 /* TEXT */)
            ))
        )
    }
}
