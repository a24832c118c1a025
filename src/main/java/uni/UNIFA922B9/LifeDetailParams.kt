/*
 * Groups the values for a shop detail request; coordinates are strings, the shareholder-price flag
 * and timestamp are numbers, and all are non-null for JSON.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class LifeDetailParams(
    @JsonNotNull
    var shopId: String,
    @JsonNotNull
    var lon: String,
    @JsonNotNull
    var lat: String,
    @JsonNotNull
    var isShareholderPrice: Number,
    @JsonNotNull
    var shareholderId: String,
    @JsonNotNull
    var timestamp: Number
) : UTSObject() {
}
