/*
 * Holds backInfo, goodsTotal, a required orderMaterialList and an optional orderExpress.
 * __v_create wraps this same instance in productOrderBeanTSReactiveObject with the given flags.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

// 货品订单bean
open class productOrderBeanTS (
    open var backInfo:String? = null,
    open var goodsTotal:Number? = null,
    @JsonNotNull
    open var orderMaterialList:UTSArray<orderMaterialListTS>,
    open var orderExpress:orderExpressTS? = null,
):UTSReactiveObject() {

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return productOrderBeanTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
