/*
 * Groups a list of strings under one letter string and, when made reactive, hands out a
 * CaityDataReactiveObject.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class CaityData (
  @JsonNotNull
  open var letter: String,
  @JsonNotNull
  open var data: UTSArray<String>,
  
): UTSReactiveObject() {
  
  /**
   * Passes this instance itself as the raw object, so the wrapper's writes land on it.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return CaityDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
