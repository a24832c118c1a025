/*
 * Wraps a queryLogisticsTS so that every property access goes through the reactive helpers instead
 * of the wrapper's own fields. Reads call _tRG with the raw object, key, current value and the
 * readonly and shallow flags. Writes first ask __v_canSet, then update __v_raw, then report the
 * old and new values to _tRS. The raw object is shared, not copied, so a change made through any
 * wrapper shows on it.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets copies of the raw values only because it requires them; the
 * overridden accessors below never read those inherited fields.
 */
open class queryLogisticsTSReactiveObject(
      __v_raw_param: queryLogisticsTS,
      __v_isReadonly_param: Boolean,
      __v_isShallow_param: Boolean,
      __v_skip_param: Boolean
) : queryLogisticsTS(__v_raw_param.status, __v_raw_param.time, __v_raw_param.context), IUTSReactive<queryLogisticsTS> {
      override var __v_raw: queryLogisticsTS = __v_raw_param
      override var __v_isReadonly: Boolean = __v_isReadonly_param
      override var __v_isShallow: Boolean = __v_isShallow_param
      override var __v_skip: Boolean = __v_skip_param
      /**
       * The clone keeps the same __v_raw and changes only the flags, so readonly and writable
       * views edit one object.
       */
      override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): queryLogisticsTSReactiveObject {
            return queryLogisticsTSReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
      }
      override var status: String
            get() {
                  return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
            }
            set(status_param) {
                  // A refused write returns silently: the raw value stays as it was and _tRS is
                  // not called.
                  if (!__v_canSet("status")) {
                        return
                  }
                  // The old value is captured before it is overwritten so that _tRS receives both;
                  // changing status from "a" to "b" reports "a" and "b".
                  var status_old = __v_raw.status;
                  __v_raw.status = status_param
                  _tRS(__v_raw, "status", status_old, status_param)
            }
      override var time: String
            get() {
                  return _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
            }
            set(time_param) {
                  if (!__v_canSet("time")) {
                        return
                  }
                  var time_old = __v_raw.time;
                  __v_raw.time = time_param
                  _tRS(__v_raw, "time", time_old, time_param)
            }
      override var context: String
            get() {
                  return _tRG(__v_raw, "context", __v_raw.context, __v_isReadonly, __v_isShallow)
            }
            set(context_param) {
                  if (!__v_canSet("context")) {
                        return
                  }
                  var context_old = __v_raw.context;
                  __v_raw.context = context_param
                  _tRS(__v_raw, "context", context_old, context_param)
            }
}
