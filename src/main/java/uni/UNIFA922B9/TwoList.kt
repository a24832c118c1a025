/*
 * Produces the second list's children as one fragment. Each element of the second-list ref is
 * mapped through TwoItemRenderer, and every row gets the same popup callback.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

open class TwoList: Function0<UTSArray<Any?>> {
    private var twoDataList: Ref<UTSArray<relationTS>>
    private var openPopup: (item: relationTS) -> Unit
    constructor(twoDataList: Ref<UTSArray<relationTS>>, openPopup: (item: relationTS) -> Unit){
        this.twoDataList = twoDataList
        this.openPopup = openPopup
    }
    override fun invoke(): UTSArray<Any?> {
        return _uA(
            _cE(Fragment, null, RenderHelpers.renderList(unref(this.twoDataList), TwoItemRenderer(this.openPopup)), 128)
        )
    }
}
