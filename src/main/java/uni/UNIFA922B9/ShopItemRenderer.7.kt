/*
 * Renders one selectable row of the share popup's shop list: a selection icon and the shop name.
 * Tapping the row stores that shop in selectedShop through SelectShopAction. The icon shows
 * whether this row's shopId matches the shopId of the current selection.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class ShopItemRenderer (
    private val selectedShop: Ref<getShopListTS>,
    private val ctx: GenPagesUserMyEarningsMyEarnings
) : (
    getShopListTS,
    Number,
    Number?,
    Any?
) -> Any? {
    override fun invoke(
        item: getShopListTS,
        key: Number,
        index: Number?,
        cached: Any?
    ): Any? {
        return _cE("view", _uM("class" to "popup-shop-item", "key" to item.shopId, "onClick" to SelectShopAction(selectedShop, item)), _uA(
                if (unref(selectedShop)?.shopId == item.shopId) {
                    // A matching shopId shows the selected icon, loaded from the image base URL.
                    // Otherwise the row shows the bundled default16 image. Keys 0 and 1 tell the
                    // two branches apart.
                    _cE("image", _uM("key" to 0, "class" to "select-icon", "src" to "${getImgBaseUrl(ctx)}selected_icon.png"), null, 8, _uA("src"))
                } else {
                    _cE("image", _uM("key" to 1, "class" to "select-icon", "src" to default16))
                },
                _cE("text", _uM("class" to "shop-name"), _tD(item.shopName), 1)
            ), 8, _uA("onClick"))
    }
}
