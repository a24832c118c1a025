/*
 * Builds the entry for one shop as a list-item keyed by its shopId, holding
 * GenPagesSubComponentsMaintainListItemClass with the item as shopItem and showService set to
 * true.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal object ShopItemRenderer : Function4<MaintainShopItem, Number, Number, Any?, Any?> {
    override fun invoke(item: MaintainShopItem, key: Number, number: Number, _cached: Any?): Any? {
        return _cE("list-item", _uM("key" to item.shopId), _uA(
            _cV(unref(GenPagesSubComponentsMaintainListItemClass), _uM("shopItem" to item, "showService" to true), null, 8, _uA(
                "shopItem"
            ))
        ))
    }
}
