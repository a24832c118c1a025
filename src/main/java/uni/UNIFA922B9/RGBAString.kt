/*
 * Like RGBA, except that r, g and b are Strings while a stays a Number. The constructor stores
 * them unparsed and unchecked.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RGBAString : UTSObject {
  @JsonNotNull
  open var r: String

  @JsonNotNull
  open var g: String

  @JsonNotNull
  open var b: String

  @JsonNotNull
  open var a: Number

  constructor(r: String, g: String, b: String, a: Number) : super() {
    this.r = r
    this.g = g
    this.b = b
    this.a = a
  }
}
