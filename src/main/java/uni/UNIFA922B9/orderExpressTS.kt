/*
 * Holds an order's delivery record: recipient name and address are required non-null strings,
 * while courier company, courier number, send time, create time and phone default to null.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class orderExpressTS (
  @JsonNotNull
  open var realName: String,
  @JsonNotNull
  open var address: String,
  open var courierCompany: String? = null,
  open var courierNumber: String? = null,
  open var sendTime: String? = null,
  open var createTime: String? = null,
  open var phone: String? = null,
) : UTSReactiveObject()   {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = orderExpressTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
