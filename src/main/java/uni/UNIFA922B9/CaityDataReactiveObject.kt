/*
 * Wraps a CaityData so reads and writes of letter and data go through the raw object: getters call
 * _tRG with the raw value and the readonly and shallow flags, and setters store into the raw
 * object and pass old and new values to _tRS.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

open class CaityDataReactiveObject (__v_raw: CaityData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CaityData(__v_raw.letter, __v_raw.data), IUTSReactive<CaityData> {
  
  override var __v_raw: CaityData = __v_raw
  
  override var __v_isReadonly: Boolean = __v_isReadonly
  
  override var __v_isShallow: Boolean = __v_isShallow
  
  override var __v_skip: Boolean = __v_skip
  
  /**
   * Keeps the same raw object and changes only the flags, so clones share one CaityData.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CaityDataReactiveObject {
    return CaityDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  
  override var letter: String
    get() = _tRG(__v_raw, "letter", __v_raw.letter, __v_isReadonly, __v_isShallow)
    set(newValue) {
      // A refused write returns early: the raw field keeps its value and _tRS is not called.
      if (!__v_canSet("letter")) {
        return
      }
      val oldValue = __v_raw.letter
      __v_raw.letter = newValue
      _tRS(__v_raw, "letter", oldValue, newValue)
    }
  
  override var data: UTSArray<String>
    get() = _tRG(__v_raw, "data", __v_raw.data, __v_isReadonly, __v_isShallow)
    set(newValue) {
      if (!__v_canSet("data")) {
        return
      }
      val oldValue = __v_raw.data
      __v_raw.data = newValue
      _tRS(__v_raw, "data", oldValue, newValue)
    }
}
