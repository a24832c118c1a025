/*
 * Holds a car record: id, oilId, oilName and userId are required, while the other five string
 * fields are optional and default to null.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CarsInfo (
  open var car: String? = null,
  open var carLabel: String? = null,
  @JsonNotNull
  open var id: Any,
  @JsonNotNull
  open var oilId: Any,
  @JsonNotNull
  open var oilName: String,
  @JsonNotNull
  open var userId: String,
  open var carNumber: String? = null,
  open var carBrand: String? = null,
  open var vinCode: String? = null,
  
): UTSReactiveObject() {
  
  /**
   * Wraps this very instance, so the wrapper writes into it.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return CarsInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
