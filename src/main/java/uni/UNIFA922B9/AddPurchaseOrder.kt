/*
 * Plain order holder with a goods count and an id; __v_create wraps this same instance in an
 * AddPurchaseOrderReactiveObject carrying the given readonly, shallow and skip flags.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING", "UNNECESSARY_NOT_NULL_ASSERTION")
open class AddPurchaseOrder(goodsNum: Number, id: String) : UTSReactiveObject() {
    @JsonNotNull
    open var goodsNum: Number = goodsNum
    @JsonNotNull
    open var id: String = id
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AddPurchaseOrderReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
