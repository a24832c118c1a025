/*
 * Plain order-material item with seven nullable fields; __v_create wraps this same instance in
 * orderMaterialListTSReactiveObject and passes the read-only, shallow and skip flags through
 * unchanged.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject

open class orderMaterialListTS (
    open var goodsImages:String?=null,
    open var count:Number?=null,
    open var specification:String?=null,
    open var title:String?=null,
    open var goodsId:String?=null,
    open var priceUnit:Number?=null,
    open var payIntegral:Number?=null,
):UTSReactiveObject() {

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return orderMaterialListTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
