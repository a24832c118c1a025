/*
 * Holds a sale type and a list of orderLifeGoodsListTS items, both nullable and null by default.
 * As a UTSReactiveObject, it is made reactive through __v_create, which wraps this instance.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

@Suppress("invisible_member")
open class subLifeOrderListTS(
    saleType: String? = null,
    orderLifeGoodsList: UTSArray<orderLifeGoodsListTS>? = null
) : UTSReactiveObject() {
    @Suppress("EXTENSION_DECLARATION_IN_DECLARATION")
    open var saleType: String? = saleType
    @Suppress("EXTENSION_DECLARATION_IN_DECLARATION")
    open var orderLifeGoodsList: UTSArray<orderLifeGoodsListTS>? = orderLifeGoodsList

    /**
     * This instance becomes the wrapper's raw object and backs every read and write made through
     * it.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return subLifeOrderListTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
