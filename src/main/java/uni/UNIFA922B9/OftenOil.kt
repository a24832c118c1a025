/*
 * Describes one shop entry with name, distance, coordinates, prices and an oil number, all marked
 * JsonNotNull. Coordinates are strings, while distance and the prices are numbers.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class OftenOil(
    @JsonNotNull
    open var shopId: String,
    @JsonNotNull
    open var shopName: String,
    @JsonNotNull
    open var distance: Number,
    @JsonNotNull
    open var lon: String,
    @JsonNotNull
    open var lat: String,
    @JsonNotNull
    open var finalPrice: Number,
    @JsonNotNull
    open var nowPrice: Number,
    @JsonNotNull
    open var oilNumber: String
) : UTSReactiveObject() {
    /**
     * Passes this instance and the three flags to OftenOilReactiveObject to obtain its reactive
     * form.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OftenOilReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
