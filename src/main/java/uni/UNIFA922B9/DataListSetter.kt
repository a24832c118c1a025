/*
 * Wraps a reactive list reference as a one-argument callback, so any array it receives replaces
 * the list's current value through trySetRefValue.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import kotlin.jvm.functions.Function1

open class DataListSetter(dataList: Ref<UTSArray<UTSObject>>): Function1<UTSArray<UTSObject>, Unit> {
    open var dataList: Ref<UTSArray<UTSObject>>
    init {
        this.dataList = dataList
    }
    override fun invoke(event: UTSArray<UTSObject>) {
        trySetRefValue(this.dataList, event)
    }
}
