/*
 * Holds a service order with five required fields marked @JsonNotNull; __v_create hands back an
 * OrderServiceReactiveObject wrapping this instance.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

public open class OrderService(
    @JsonNotNull
    public open var goodsId: Number,
    @JsonNotNull
    public open var carType: String,
    @JsonNotNull
    public open var count: Number,
    @JsonNotNull
    public open var priceTotal: Number,
    @JsonNotNull
    public open var priceReal: Number
) : UTSReactiveObject() {
    /**
     * Passes this object as the raw target, so writes through the proxy land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OrderServiceReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
