/*
 * Carries four required strings that identify a shop and a product, as a plain, non-reactive
 * UTSObject.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MemberInfoParams (
    @JsonNotNull
    var shopId: String,
    @JsonNotNull
    var productId: String,
    @JsonNotNull
    var productName: String,
    @JsonNotNull
    var productType: String
) : UTSObject()
