/*
 * Holds search parameters. km and keyword may be null, while oil, sort, the string coordinates and
 * the paging values carry JsonNotNull.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class OilShopParams (
    open var km: Any? = null,
    @JsonNotNull
    open var oil: Number,
    @JsonNotNull
    open var sort: Number,
    open var keyword: String? = null,
    @JsonNotNull
    open var lon: String,
    @JsonNotNull
    open var lat: String,
    @JsonNotNull
    open var pageNum: Number,
    @JsonNotNull
    open var pageSize: Number
) : UTSObject()
