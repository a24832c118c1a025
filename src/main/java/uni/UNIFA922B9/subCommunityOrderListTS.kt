/*
 * Holds a sale type, a pre-time string and a list of orderCommunityGoodsListTS items, all nullable
 * and null by default. As a UTSReactiveObject, it becomes reactive through __v_create, which wraps
 * this very instance.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

@Suppress("invisible_member")
open class subCommunityOrderListTS(
    saleType: String? = null,
    preTime: String? = null,
    orderCommunityGoodsList: UTSArray<orderCommunityGoodsListTS>? = null
) : UTSReactiveObject() {
    @Suppress("EXTENSION_DECLARATION_IN_DECLARATION")
    open var saleType: String? = saleType
    @Suppress("EXTENSION_DECLARATION_IN_DECLARATION")
    open var preTime: String? = preTime
    /**
     * A null list and an empty list are distinct states here.
     */
    @Suppress("EXTENSION_DECLARATION_IN_DECLARATION")
    open var orderCommunityGoodsList: UTSArray<orderCommunityGoodsListTS>? = orderCommunityGoodsList

    /**
     * The wrapper keeps this instance as its raw object, so later writes through it change these
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return subCommunityOrderListTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
