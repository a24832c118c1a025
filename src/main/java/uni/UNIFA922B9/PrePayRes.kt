/*
 * Pairs a required orderNumber with an optional prePayIn string, which stays null when the
 * constructor omits it.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PrePayRes : UTSObject {
  @JsonNotNull
  open var orderNumber: String

  open var prePayIn: String?

  constructor(orderNumber: String, prePayIn: String? = null) : super() {
    this.orderNumber = orderNumber
    this.prePayIn = prePayIn
  }
}
