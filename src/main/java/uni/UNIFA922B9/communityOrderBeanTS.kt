/*
 * Holds preTime, orderExpress and two lists as nullable open properties that default to null, and
 * builds its reactive wrapper through __v_create.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class communityOrderBeanTS (
    preTime: String? = null,
    orderExpress: orderExpressTS? = null,
    orderCommunityGoodsList: UTSArray<orderCommunityGoodsListTS>? = null,
    subCommunityOrderList: UTSArray<subCommunityOrderListTS>? = null,
) : UTSReactiveObject() {
    open var preTime: String? = preTime
    open var orderExpress: orderExpressTS? = orderExpress
    open var orderCommunityGoodsList: UTSArray<orderCommunityGoodsListTS>? = orderCommunityGoodsList
    open var subCommunityOrderList: UTSArray<subCommunityOrderListTS>? = subCommunityOrderList
    /**
     * Passes this instance itself as the wrapper's raw object, along with the three flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return communityOrderBeanTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
