/*
 * Builds countdown slot content from only the minutes and seconds in the slot props: a view
 * holding a label and a time text.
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

internal object CountDownMinuteSlot : (Map<String, Any>) -> UTSArray<Any> {
    override operator fun invoke(slotProps: Map<String, Any>): UTSArray<Any> {
        val minutes = slotProps.get("minutes")
        val seconds = slotProps.get("seconds")
        // Any hours in the props are not read. Minutes 7 and seconds 30 render as 07分30秒.
        return _uA(
            _cE("view", _uM("class" to "l-count-down-box"), _uA(
                _cE("text", _uM("class" to "l-count-down-lable"), "剩余时间"),
                _cE("text", _uM("class" to "l-count-down-time"), "" + _tD(toString_number_nullable(minutes).padStart(2, "0")) + "分" + _tD(toString_number_nullable(seconds).padStart(2, "0")) + "秒", 1 /* TEXT */)
            ))
        )
    }
}
