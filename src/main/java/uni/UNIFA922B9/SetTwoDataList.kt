/*
 * Replaces the array in the second-list ref with the one passed in, through trySetRefValue. The
 * new array swaps in whole rather than being merged.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.UTSArray

open class SetTwoDataList: Function1<UTSArray<relationTS>, Unit> {
    private var twoDataList: Ref<UTSArray<relationTS>>
    constructor(twoDataList: Ref<UTSArray<relationTS>>){
        this.twoDataList = twoDataList
    }
    override fun invoke(it: UTSArray<relationTS>): Unit {
        trySetRefValue(this.twoDataList, it)
    }
}
