/*
 * Holds seven car fields, all marked @JsonNotNull, with oilId typed Any instead of String or
 * Number.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class changeUserCarsParams(@JsonNotNull
open var car: String, @JsonNotNull
open var carLabel: String, @JsonNotNull
open var oilId: Any, @JsonNotNull
open var oilName: String, @JsonNotNull
open var carNumber: String, @JsonNotNull
open var carBrand: String, @JsonNotNull
open var vinCode: String): UTSReactiveObject() {
    /**
     * Wraps this object in its reactive counterpart, passing the readonly, shallow and skip flags
     * through unchanged.
     */
    override fun `__v_create`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): UTSReactiveObject {
        return changeUserCarsParamsReactiveObject(this, `__v_isReadonly`, `__v_isShallow`, `__v_skip`);
    }
}
