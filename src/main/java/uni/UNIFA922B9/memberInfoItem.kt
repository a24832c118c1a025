/*
 * Holds eight optional string fields of a member entry. As a UTSReactiveObject, it supplies its
 * own reactive wrapper when the runtime asks for one.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject

open class memberInfoItem(icon: String? = null, img: String? = null, memberLabel: String? = null, rights: String? = null, discount: String? = null, car: String? = null, goods: String? = null, id: String? = null) : UTSReactiveObject() {
    open var icon: String? = null
    open var img: String? = null
    open var memberLabel: String? = null
    open var rights: String? = null
    open var discount: String? = null
    open var car: String? = null
    open var goods: String? = null
    open var id: String? = null

    /**
     * Every argument defaults to null, so an item built with no arguments has all eight fields
     * null.
     */
    init {
        this.icon = icon
        this.img = img
        this.memberLabel = memberLabel
        this.rights = rights
        this.discount = discount
        this.car = car
        this.goods = goods
        this.id = id
    }
    /**
     * Returns a memberInfoItemReactiveObject that wraps this same instance, passed as this, rather
     * than a new item.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return memberInfoItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
