/*
 * Renders a count-down slot as a box holding a fixed "剩余时间" caption and a minutes-and-seconds time
 * text, built from the props the count-down component passes in.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.padStart
import io.dcloud.uts.toString_number_nullable

internal object CountDownSlot : (Map<String, Any?>) -> UTSArray<Any?> {
    override operator fun invoke(slotProps: Map<String, Any?>): UTSArray<Any?> {
        // Each value is turned into a string and left-padded to two digits. For example, 5 minutes
        // and 7 seconds become "05分07秒". Patch flag 1 marks only the text content as dynamic.
        val minutes = slotProps["minutes"];
        val seconds = slotProps["seconds"];
        return _uA(
            _cE("view", _uM("class" to "l-count-down-box"), _uA<VNode>(
                _cE("text", _uM("class" to "l-count-down-lable"), "剩余时间"),
                _cE("text", _uM("class" to "l-count-down-time"), _tD(minutes.toString_number_nullable().padStart(2, "0")) + "分" + _tD(seconds.toString_number_nullable().padStart(2, "0")) + "秒", 1 /* TEXT */)
            ))
        );
    }
}
