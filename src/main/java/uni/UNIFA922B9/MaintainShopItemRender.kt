/*
 * Stateless renderer that turns one MaintainShopItem into an instance of the maintain list item
 * component, keyed by shopId, with the whole item passed as the shopItem prop.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.jvm.functions.Function4

object MaintainShopItemRender: Function4<MaintainShopItem, Number, Number, Any?, Any?> {
    override fun invoke(shopItem: MaintainShopItem, key: Number, _i: Number, _a: Any?): Any? {
        return _cV(unref(genPagesSubComponentsMaintainListItemClass), _uM("key" to shopItem.shopId, "shopItem" to shopItem), null, 8, _uA(
            "shopItem"
        ))
    }
}
