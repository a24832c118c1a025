/*
 * Renders one shop as a list-item wrapping the refuel list item component, which gets the shop as
 * its shopItem prop.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal object ShopListItemRenderer : (OilShopItem, Number, Number, Any?) -> Any? {
    /**
     * The key is shopId rather than the position, so items keep their identity when the list is
     * reordered.
     */
    override operator fun invoke(item: OilShopItem, key: Number, number: Number, extra: Any?): Any? = _cE(
                "list-item",
                _uM("key" to item.shopId),
                _uA(
                    _cV(unref(GenPagesSubComponentsRefuelListItemClass), _uM("shopItem" to item), null, 8, _uA(
                            "shopItem"
                        ))
                )
            )
}
