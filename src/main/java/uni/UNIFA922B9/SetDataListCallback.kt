/*
 * Callback that assigns each received order array to the dataList ref through trySetRefValue,
 * replacing the list the ref held before.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.UTSArray

internal class SetDataListCallback(private val dataList: Ref<UTSArray<getOrderInfoTS>>) : (UTSArray<getOrderInfoTS>) -> Unit {
    override fun invoke(array: UTSArray<getOrderInfoTS>) {
        trySetRefValue(dataList, array)
    }
}
