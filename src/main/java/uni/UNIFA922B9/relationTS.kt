/*
 * A record with required id and userId strings and with optional name, phone and three Number
 * fields, each defaulting to null.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class relationTS(
      @JsonNotNull
      open var id: String,
      open var name: String? = null,
      open var phone: String? = null,
      open var totalRevenue: Number? = null,
      open var distributionCount: Number? = null,
      open var revenue: Number? = null,
      @JsonNotNull
      open var userId: String
) : UTSReactiveObject() {
      /**
       * Wraps this same instance, so changes made through the reactive wrapper modify this object
       * directly.
       */
      override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
            return relationTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
      }
}
