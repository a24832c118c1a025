/*
 * Request parameters for one order: the order number plus longitude and latitude as strings, all
 * required.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class getOrderInfoParams (
    @JsonNotNull
    var orderNumber: String,
    @JsonNotNull
    var lon: String,
    @JsonNotNull
    var lat: String,
) : UTSObject() {
}
