/*
 * Callable that writes each array it receives into the dataList ref through trySetRefValue,
 * replacing the previous array.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.UTSArray

internal class DataListUpdater (private val dataList: Ref<UTSArray<OilShopItem>>) : Function1<UTSArray<OilShopItem>, Unit> {
    override operator fun invoke(event: UTSArray<OilShopItem>) {
        trySetRefValue(dataList, event)
    }
}
