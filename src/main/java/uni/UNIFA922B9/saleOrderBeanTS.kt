/*
 * Holds four nullable values (consumption, goodsImages, goodsName and goodsTotal), each defaulting
 * to null. Because the class extends UTSReactiveObject, making it reactive goes through
 * __v_create, which wraps this instance rather than copying it.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("invisible_member")
open class saleOrderBeanTS(
    consumption: Number? = null,
    goodsImages: String? = null,
    goodsName: String? = null,
    goodsTotal: Number? = null
) : UTSReactiveObject() {
    @Suppress("EXTENSION_DECLARATION_IN_DECLARATION")
    open var consumption: Number? = consumption
    @Suppress("EXTENSION_DECLARATION_IN_DECLARATION")
    open var goodsImages: String? = goodsImages
    @Suppress("EXTENSION_DECLARATION_IN_DECLARATION")
    open var goodsName: String? = goodsName
    @Suppress("EXTENSION_DECLARATION_IN_DECLARATION")
    open var goodsTotal: Number? = goodsTotal

    /**
     * The returned wrapper keeps this instance as its raw object, so writes made through the
     * wrapper land on this object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return saleOrderBeanTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
