/*
 * Wraps one required qrcodePath string, and unlike the other classes its property isn't open.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** 二维码返回值 */
open class QrcodeRes : UTSObject {
  @JsonNotNull
  var qrcodePath: String

  constructor(qrcodePath: String) : super() {
    this.qrcodePath = qrcodePath
  }
}
