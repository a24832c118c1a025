/*
 * Renders a countdown slot as three time blocks, hours, minutes and seconds, separated by colon
 * text elements. The values come from the slot props map it receives.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.padStart
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object CountdownSlot: (Map<String, Any?>) -> UTSArray<Any> {
    override operator fun invoke(slotProps: Map<String, Any?>): UTSArray<Any> {
        // The values are read untyped by key and converted to strings only when rendered below.
        val hours = slotProps.get("hours");
        val minutes = slotProps.get("minutes");
        val seconds = slotProps.get("seconds");
        // Each value is padded to two characters with a leading zero, so 5 shows as "05" while 123
        // stays "123", since padStart never truncates.
        return _uA<Any>(
            _cE("view", _uM("class" to "countdown-box"), _uA<VNode>(
                _cE("text", _uM("class" to "date-block"), _tD(hours.toString_number_nullable().padStart(2, "0")), 1),
                _cE("text", _uM("class" to "date-colon"), ":"),
                _cE("text", _uM("class" to "date-block"), _tD(minutes.toString_number_nullable().padStart(2, "0")), 1),
                _cE("text", _uM("class" to "date-colon"), ":"),
                _cE("text", _uM("class" to "date-block"), _tD(seconds.toString_number_nullable().padStart(2, "0")), 1)
            ))
        )
    }
}
