package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Query parameters for a paged order list: shop, pay type, order type and status are optional and
 * default to null, while the coordinates, page number and page size are required.
 */
open class getOrderListParams (
    var shopId: String? = null,
    var payType: String? = null,
    var orderType: String? = null,
    var orderStatus: Number? = null,
    @JsonNotNull
    var lon: String,
    @JsonNotNull
    var lat: String,
    @JsonNotNull
    var pageNum: Number,
    @JsonNotNull
    var pageSize: Number,
) : UTSObject() {
}
