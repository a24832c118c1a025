/*
 * Groups seven non-null fields marked JsonNotNull: shop id, goods code, isShareholderPrice,
 * shareholder id, a numeric timestamp, and longitude and latitude held as strings.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LifeGoodsDetailParams (
    @JsonNotNull
    open var shopId: String,
    @JsonNotNull
    open var goodsCode: String,
    @JsonNotNull
    open var isShareholderPrice: Number,
    @JsonNotNull
    open var shareholderId: String,
    @JsonNotNull
    open var timestamp: Number,
    @JsonNotNull
    open var lon: String,
    @JsonNotNull
    open var lat: String
) : UTSObject() {}
