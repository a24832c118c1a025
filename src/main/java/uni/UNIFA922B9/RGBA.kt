/*
 * Has the same shape as RGB with a fourth required Number, a. All four are taken positionally and
 * stored without any range check.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RGBA : UTSObject {
  @JsonNotNull
  open var r: Number

  @JsonNotNull
  open var g: Number

  @JsonNotNull
  open var b: Number

  @JsonNotNull
  open var a: Number

  constructor(r: Number, g: Number, b: Number, a: Number) : super() {
    this.r = r
    this.g = g
    this.b = b
    this.a = a
  }
}
