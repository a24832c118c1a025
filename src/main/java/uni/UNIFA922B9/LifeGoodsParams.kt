/*
 * Plain mutable holder of seven fields, each marked @JsonNotNull, with pageNum and pageSize next
 * to shop, category and shareholder identifiers.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LifeGoodsParams (
    @JsonNotNull
    var shopId: String,
    @JsonNotNull
    var categoryId: String,
    @JsonNotNull
    var isShareholderPrice: Number,
    @JsonNotNull
    var shareholderId: String,
    @JsonNotNull
    var timestamp: Number,
    @JsonNotNull
    var pageNum: Number,
    @JsonNotNull
    var pageSize: Number,
) : UTSObject() {}
