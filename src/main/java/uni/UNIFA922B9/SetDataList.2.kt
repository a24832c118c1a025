/*
 * Replaces the array held in the list ref with the one passed in, through trySetRefValue. The
 * array is swapped whole, not merged.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.UTSArray

open class SetDataList: Function1<UTSArray<relationTS>, Unit> {
    private var dataList: Ref<UTSArray<relationTS>>
    constructor(dataList: Ref<UTSArray<relationTS>>){
        this.dataList = dataList
    }
    override fun invoke(it: UTSArray<relationTS>): Unit {
        trySetRefValue(this.dataList, it)
    }
}
