/*
 * Produces the refuel list's child vnodes: one fragment whose rows RefuelListRowRenderer renders
 * from the current dataList contents.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class RefuelListChildren(private val dataList: Ref<UTSArray<OilShopItem>>) : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return _uA(
            _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), RefuelListRowRenderer), 128)
        )
    }
}
