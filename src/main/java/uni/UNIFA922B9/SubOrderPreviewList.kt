/*
 * Holds the data for one goods entry of a sub-order preview. goodsName and the four amount fields
 * are non-null and marked @JsonNotNull, while the rest default to null. __v_create wraps the
 * instance in a SubOrderPreviewListReactiveObject that carries the given readonly, shallow and
 * skip flags.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SubOrderPreviewList (
    @JsonNotNull
    open var goodsName: String,
    open var goodsNum: Number? = null,
    open var goodsUnit: String? = null,
    open var goodsImages: String? = null,
    open var priceType: String? = null,
    open var priceUnit: Number? = null,
    open var integralUnit: Number? = null,
    @JsonNotNull
    open var memberDiscountAmount: Number,
    @JsonNotNull
    open var couponReduce: Number,
    @JsonNotNull
    open var amountReduce: Number,
    @JsonNotNull
    open var amountReal: Number,
    open var showDetail: Boolean? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SubOrderPreviewListReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
