/*
 * Renders a countdown slot from the slot props map. It shows the "剩余时间" label followed by minutes
 * and seconds as zero-padded two-digit pairs with 分 and 秒 suffixes.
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

internal class GenComponentsCoolOrderListItemCoolOrderListItemSetupLambda4 : Function1<Map<String, Any?>, UTSArray<Any?>> {
    override fun invoke(slotProps: Map<String, Any?>): UTSArray<Any?> {
        val hours = slotProps["hours"];
        val minutes = slotProps["minutes"];
        val seconds = slotProps["seconds"];
    // Tracing 12 minutes and 3 seconds through padStart gives "12分03秒", since only values shorter
    // than two characters get a leading "0". Flag 1 limits updates to the text content.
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
