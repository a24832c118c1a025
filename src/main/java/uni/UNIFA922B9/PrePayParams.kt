/*
 * Carries a prepayment request. The orderNumber, payWay and userId values must be passed and are
 * marked @JsonNotNull, while wxMiniAppid defaults to null and divide defaults to false, so callers
 * may omit both.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PrePayParams : UTSObject {
  @JsonNotNull
  open var orderNumber: String

  @JsonNotNull
  open var payWay: String

  @JsonNotNull
  open var userId: String

  open var wxMiniAppid: String?

  @JsonNotNull
  open var divide: Boolean

  constructor(orderNumber: String, payWay: String, userId: String, wxMiniAppid: String? = null, divide: Boolean = false) : super() {
    this.orderNumber = orderNumber
    this.payWay = payWay
    this.userId = userId
    this.wxMiniAppid = wxMiniAppid
    this.divide = divide
  }
}
