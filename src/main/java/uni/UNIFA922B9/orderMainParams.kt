/*
 * Holds three required strings, addressId, payType and shopId, all set by the constructor. Unlike
 * the goods types, it extends UTSObject and defines no __v_create.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class orderMainParams : UTSObject {
    @JsonNotNull
    var addressId: String
    @JsonNotNull
    var payType: String
    @JsonNotNull
    var shopId: String
    constructor(addressId: String, payType: String, shopId: String): super() {
        this.addressId = addressId
        this.payType = payType
        this.shopId = shopId
    }
}
