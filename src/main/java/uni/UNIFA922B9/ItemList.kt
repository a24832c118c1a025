/*
 * Produces the first list's children as one fragment. Each element of the list ref goes through a
 * ListItemRenderer, and every row gets the same popup callback.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

open class ItemList: Function0<UTSArray<Any?>> {
    private var dataList: Ref<UTSArray<relationTS>>
    private var openPopup: (item: relationTS) -> Unit
    constructor(dataList: Ref<UTSArray<relationTS>>, openPopup: (item: relationTS) -> Unit){
        this.dataList = dataList
        this.openPopup = openPopup
    }
    override fun invoke(): UTSArray<Any?> {
        // unref reads the current list each time this runs, so an empty list gives an empty
        // fragment.
        return _uA(
            _cE(Fragment, null, RenderHelpers.renderList(unref(this.dataList), ListItemRenderer(this.openPopup)), 128)
        )
    }
}
