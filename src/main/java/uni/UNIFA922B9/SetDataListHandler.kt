/*
 * Handles a list sent back by the cart list component, storing it in the given ref through
 * trySetRefValue.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.UTSArray

/**
 * 将组件回传的列表写回 dataList
 */
internal class SetDataListHandler (val dataList: Ref<UTSArray<getCartListTS>>): (UTSArray<getCartListTS>) -> Unit {
    override fun invoke(event: UTSArray<getCartListTS>) {
        trySetRefValue(dataList, event)
    }
}
