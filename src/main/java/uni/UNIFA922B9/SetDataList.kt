/*
 * Event handler that replaces the whole dataList ref value with the received array through
 * trySetRefValue.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

class SetDataList(
    private val dataList: Ref<UTSArray<UTSObject>>
) : (UTSArray<UTSObject>) -> Unit {
    override fun invoke(event: UTSArray<UTSObject>) {
        trySetRefValue(dataList, event)
    }
}
