/*
 * Builds the shop list's children by passing the current dataList array through renderList with
 * ShopItemRenderer, giving one entry per MaintainShopItem.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

private class ShopListRenderer(private val dataList: Ref<UTSArray<MaintainShopItem>>) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // The Ref is read on each call rather than at construction, so each render uses the array
        // held at that moment.
        return _uA(
            _cE(Fragment, null, RenderHelpers.renderList(unref(this@ShopListRenderer.dataList), ShopItemRenderer), 128)
        )
    }
}
