/*
 * Turns a selector query result into the card offset, setting downCardTop to the first node's
 * bottom minus 10, or -10 without bottom.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.minus

internal class DownCardTopCallback(private val downCardTop: Ref<Number>) : (UTSArray<Any?>) -> Unit {
    override fun invoke(res: UTSArray<Any?>) {
        val rect = res[0] as NodeInfo
        downCardTop.value = (rect.bottom ?: 0) - 10;
    }
}
