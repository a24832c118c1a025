/*
 * Renders one thumbnail image for each goods entry in a list, keyed by goods id.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.split

internal class GoodsImageSlot(
    private val `$ctx`: GenComponentsCoolOrderListItemCoolOrderListItem,
) : (orderMaterialListTS, Number, Number?, Any?) -> Any {
    // The first of the comma-separated images, with the resize suffix appended
    override operator fun invoke(goods: orderMaterialListTS, __key: Number, index: Number?, cached: Any?): Any {
        // For goodsImages "a.jpg,b.jpg", src is "a.jpg" followed by the context's getResize50
        // result. Flag 8 marks src as dynamic.
        return _cE("image", _uM("class" to "goods-img", "key" to goods.goodsId, "src" to "" + goods.goodsImages?.split(",")?.get(0) + `$ctx`.getResize50()), null, 8 /* PROPS */, _uA(
            "src"
        ))
    }
}
