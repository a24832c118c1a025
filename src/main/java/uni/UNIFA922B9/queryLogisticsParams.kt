/*
 * Holds courierNumber, courierCompany and phone as three required, non-null strings.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class queryLogisticsParams(
      @JsonNotNull
      var courierNumber: String,
      @JsonNotNull
      var courierCompany: String,
      @JsonNotNull
      var phone: String
) : UTSObject()
