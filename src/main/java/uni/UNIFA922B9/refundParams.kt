/*
 * Requires orderNumber and cause; refundDetail, refundImages and subOrderId are nullable and
 * default to null when omitted.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class refundParams(
      @JsonNotNull
      var orderNumber: String,
      @JsonNotNull
      var cause: String,
      var refundDetail: String? = null,
      var refundImages: String? = null,
      var subOrderId: String? = null
) : UTSObject()
