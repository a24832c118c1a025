/*
 * Same pattern for OilShopItem: each shop becomes one refuel list item component, keyed by shopId,
 * with the whole item passed as its shopItem prop.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts._uA
import io.dcloud.uts._uM

object RefuelShopItemRender: Function4<OilShopItem, Number, Number, Any?, Any?> {
    override fun invoke(shopItem: OilShopItem, key: Number, _i: Number, _a: Any?): Any? {
        return _cV(unref(genPagesSubComponentsRefuelListItemClass), _uM("key" to shopItem.shopId, "shopItem" to shopItem), null, 8, _uA(
            "shopItem"
        ))
    }
}
