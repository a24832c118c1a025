/*
 * Acts as the setter for the gift list ref, writing the given array through trySetRefValue.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.UTSArray

internal class SetDataListValue(private val dataList: Ref<UTSArray<GiftItemTS>>) : Function1<UTSArray<GiftItemTS>, Unit> {
    override fun invoke(`val`: UTSArray<GiftItemTS>) {
        trySetRefValue(dataList, `val`)
    }
}
