/*
 * Groups seven constructor values into a UTSObject, each marked JsonNotNull and assigned in init.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class goodsListParams (type: Number, shopId: String, sortColumn: String, lon: String, lat: String, pageNum: Number, pageSize: Number): UTSObject() {
    @JsonNotNull
    open var type: Number
    @JsonNotNull
    open var shopId: String
    @JsonNotNull
    open var sortColumn: String
    /**
     * The coordinates lon and lat are Strings here, while type, pageNum and pageSize are Numbers.
     */
    @JsonNotNull
    open var lon: String
    @JsonNotNull
    open var lat: String
    @JsonNotNull
    open var pageNum: Number
    @JsonNotNull
    open var pageSize: Number
    init{
        this.type = type
        this.shopId = shopId
        this.sortColumn = sortColumn
        this.lon = lon
        this.lat = lat
        this.pageNum = pageNum
        this.pageSize = pageSize
    }
}
