/*
 * A record whose fields are all nullable and default to null, which the Vue runtime can make
 * reactive. __v_create wraps this same instance, not a copy, in a collectListTSReactiveObject
 * along with the readonly, shallow and skip flags, so changes made through the wrapper land on
 * this object.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject

/** One collected gas station (shop fields) or goods (goods fields), as /user/collectList returns it. */
open class collectListTS(
    open var categoryId: Number? = null,
    open var shopId: String? = null,
    open var shopImages: String? = null,
    open var shopName: String? = null,
    open var shopAddress: String? = null,
    open var shopLabel: String? = null,
    open var distance: String? = null,
    open var lon: String? = null,
    open var lat: String? = null,
    open var goodsId: String? = null,
    open var goodsImages: String? = null,
    open var goodsName: String? = null,
    open var goodsUnit: String? = null,
    open var saleCount: String? = null,
    open var goodsStock: String? = null,
    open var goodsPrice: Number? = null
) : UTSReactiveObject() {
    /**
     * The three flags are passed on unchanged; this method only chooses which wrapper class to
     * build.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return collectListTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
