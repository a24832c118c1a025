/*
 * Holds one purchasable goods entry. marketPrice is its only nullable field and defaults to null;
 * every other field is marked @JsonNotNull.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class addPurchaseItem(@JsonNotNull
open var id: String, @JsonNotNull
open var goodsImages: String, @JsonNotNull
open var goodsName: String, open var marketPrice: Number? = null, @JsonNotNull
open var limitCount: Number, @JsonNotNull
open var goodsStock: Number, @JsonNotNull
open var saleCount: Number, @JsonNotNull
open var goodsType: String, @JsonNotNull
open var purchasePrice: Number): UTSReactiveObject() {
    /**
     * Wraps this item in addPurchaseItemReactiveObject, passing the readonly, shallow and skip
     * flags through unchanged.
     */
    override fun `__v_create`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): UTSReactiveObject {
        return addPurchaseItemReactiveObject(this, `__v_isReadonly`, `__v_isShallow`, `__v_skip`);
    }
}
