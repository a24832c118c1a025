/*
 * Carries one oil order line: a required oilNumber plus optional count, priceUnit and
 * addPurchaseOrderNumber. It hands out an oilOrderBeanTSReactiveObject over itself when a reactive
 * view is needed.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class oilOrderBeanTS(oilNumber: String, count: Number? = null, priceUnit: Number? = null, addPurchaseOrderNumber: String? = null) : UTSReactiveObject() {
    @JsonNotNull
    open var oilNumber: String = oilNumber
    open var count: Number? = null
    open var priceUnit: Number? = null
    open var addPurchaseOrderNumber: String? = null

    /**
     * The property initializers run first and this block then stores the constructor arguments, so
     * any optional argument left out stays null.
     */
    init {
        this.oilNumber = oilNumber
        this.count = count
        this.priceUnit = priceUnit
        this.addPurchaseOrderNumber = addPurchaseOrderNumber
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return oilOrderBeanTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
