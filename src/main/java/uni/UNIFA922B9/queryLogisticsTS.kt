/*
 * A record of three required strings, status, time and context, that can be made reactive.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class queryLogisticsTS(
      @JsonNotNull
      open var status: String,
      @JsonNotNull
      open var time: String,
      @JsonNotNull
      open var context: String
) : UTSReactiveObject() {
      /**
       * Passes this instance itself as the raw target, so writes through the wrapper land on this
       * object.
       */
      override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
            return queryLogisticsTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
      }
}
