package uni.UNIFA922B9

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.minus

internal class DownCardTopCallback (
    private val downCardTop: Ref<Number>
): (UTSArray<Any?>) -> Unit {
    /**
     * Only the first query result is used. A bottom of 120 gives 110, and a missing bottom gives
     * -10.
     */
    override fun invoke(res: UTSArray<Any?>) {
        val rec = res[0] as NodeInfo
        // Place the dropdown card slightly above the measured node's bottom edge
        downCardTop.value = (rec.bottom ?: 0) - 10
    }
}
