/*
 * Receives an array of shop items and passes it to trySetRefValue along with dataList, so dataList
 * is given the latest list.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.UTSArray

private class DataListUpdater(private val dataList: Ref<UTSArray<MaintainShopItem>>) : Function1<UTSArray<MaintainShopItem>, Unit> {
    override fun invoke(event: UTSArray<MaintainShopItem>) {
        trySetRefValue(dataList, event)
    }
}
