/*
 * Holds the fields of a goods request as plain mutable properties. When the reactivity layer asks,
 * it hands out a reactive wrapper over itself.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class LifeGoodsReqDTO(open var cartIds: String? = null, @JsonNotNull open var skuGoodsCode: String, @JsonNotNull open var count: Number, @JsonNotNull open var isShareholderPrice: Number, @JsonNotNull open var shareholderId: String, @JsonNotNull open var timestamp: Number, @JsonNotNull open var priceTotal: Number, @JsonNotNull open var priceReal: Number) : UTSReactiveObject() {
    /**
     * Passes this instance itself as the raw target, so writes made through the wrapper land on
     * this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LifeGoodsReqDTOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
    }
}
