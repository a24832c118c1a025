/*
 * Renders one goods entry as an image element keyed by goodsId, in the shape of a four-argument
 * per-item list callback. The component context is held only to get the resize suffix from
 * getResize50.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.split

internal class GenComponentsCoolOrderListItemCoolOrderListItemSetupLambda36(
    private val ctx: GenComponentsCoolOrderListItemCoolOrderListItem
) : Function4<orderLifeGoodsListTS, Number, Number, Any?, Any?> {
    /**
     * Only goods and ctx shape the result. Patch flag 8, together with the list holding "src",
     * marks src as the element's single dynamic prop, so an update compares only that attribute.
     */
    override fun invoke(goods: orderLifeGoodsListTS, __key: Number, number: Number, _cached: Any?): Any?  {
        // The first image of the comma separated list, with the resize suffix appended
        return _cE("image", _uM("class" to "goods-img", "key" to goods.goodsId, "src" to ((goods.goodsImages?.split(","))?.get(
            0
        )) + getResize50(ctx)), null, 8, _uA(
            "src"
        ));
    }
}
