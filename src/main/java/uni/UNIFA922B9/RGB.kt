/*
 * Holds three required Numbers, r, g and b, set positionally in that order. The constructor checks
 * no range or sign.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RGB : UTSObject {
  @JsonNotNull
  open var r: Number

  @JsonNotNull
  open var g: Number

  @JsonNotNull
  open var b: Number

  constructor(r: Number, g: Number, b: Number) : super() {
    this.r = r
    this.g = g
    this.b = b
  }
}
