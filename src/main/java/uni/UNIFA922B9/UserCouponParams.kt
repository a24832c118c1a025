/*
 * Plain parameter object with no behaviour of its own. shopId, productId, useBusinessType and
 * amountReal are marked @JsonNotNull, while the remaining fields default to null and may be left
 * out.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UserCouponParams (
    @JsonNotNull
    open var shopId: String,
    @JsonNotNull
    open var productId: String,
    @JsonNotNull
    open var useBusinessType: Number,
    @JsonNotNull
    open var amountReal: Number,
    open var firstOrderPreferential: String? = null,
    open var isShareholderPrice: Number? = null,
    open var shareholderId: String? = null,
    open var timestamp: Number? = null,
    open var payWay: String? = null,
) : UTSObject()
