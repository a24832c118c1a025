/*
 * A three-field order part that the Vue runtime can make reactive; __v_create wraps this same
 * instance in a maintainOrderBeanTSReactiveObject.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * The car-service part of an order, in the order maintainOrderBeanTSReactiveObject passes it.
 */
open class maintainOrderBeanTS(carType: String? = null, title: String, img: String? = null) : UTSReactiveObject() {
    open var carType: String? = carType
    /**
     * title is the only required field. Because it comes after the defaulted carType, a caller
     * that omits carType must pass title by name.
     */
    @JsonNotNull
    open var title: String = title
    open var img: String? = img

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return maintainOrderBeanTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
