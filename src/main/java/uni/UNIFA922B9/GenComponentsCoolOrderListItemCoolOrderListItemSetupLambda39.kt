/*
 * Renders a countdown slot. It reads minutes and seconds from the slot props map and shows them
 * after the "剩余时间" label as two-digit values followed by 分 and 秒.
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

internal class GenComponentsCoolOrderListItemCoolOrderListItemSetupLambda39 : Function1<Map<String, Any?>, UTSArray<Any?>> {
    override fun invoke(slotProps: Map<String, Any?>): UTSArray<Any?> {
        val minutes = slotProps["minutes"];
        val seconds = slotProps["seconds"];
    // padStart pads to at least two characters, so 5 minutes and 7 seconds become "05分07秒", while
    // 12 stays "12". Flag 1 marks the text content as the node's only dynamic part.
    return _uA(
            _cE("view", _uM("class" to "l-count-down-box"), _uA(
                _cE("text", _uM("class" to "l-count-down-lable"), "剩余时间"),
                _cE("text", _uM("class" to "l-count-down-time"), _tD(minutes.toString().padStart(
                    2, "0"
                )) + "分" + _tD(seconds.toString().padStart(2, "0")) + "秒", 1 /* TEXT */)
            ))
        );
    }
}
