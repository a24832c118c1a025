/*
 * Describes one order line with a required title and real price, plus an optional image,
 * specification and count. __v_create wraps this instance in an AccountOrderListtTSReactiveObject.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * The three nullable parameters default to null, so callers may omit them.
 */
open class AccountOrderListtTS(goodsImages: String? = null, title: String, priceReal: Number, specification: String? = null, count: Number? = null) : UTSReactiveObject() {
    open var goodsImages: String? = goodsImages
    @JsonNotNull
    open var title: String = title
    @JsonNotNull
    open var priceReal: Number = priceReal
    open var specification: String? = specification
    open var count: Number? = count
      override fun __v_create(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean): UTSReactiveObject {
        return AccountOrderListtTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
