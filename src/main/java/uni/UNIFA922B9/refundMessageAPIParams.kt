/*
 * Carries six required, non-null strings: orderNumber and five back-prefixed fields for a real
 * name, phone, address, company name and number.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class refundMessageAPIParams(
      @JsonNotNull
      var orderNumber: String,
      @JsonNotNull
      var backRealName: String,
      @JsonNotNull
      var backPhone: String,
      @JsonNotNull
      var backAddress: String,
      @JsonNotNull
      var backCompanyName: String,
      @JsonNotNull
      var backNumber: String
) : UTSObject()
