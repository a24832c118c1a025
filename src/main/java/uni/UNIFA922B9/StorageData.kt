package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** 
 * 存设时间戳
 * @param {string} shopId 商店id
 * @param {string} shareholderId 股东id
 * @param {number} timestamp 时间戳
 * @param {number} isShareholderPrice 是否购买股东价
 */
class StorageData : UTSObject {
    @JsonNotNull
    open var shopId: String
    @JsonNotNull
    open var shareholderId: String
    @JsonNotNull
    open var timestamp: Number
    @JsonNotNull
    open var isShareholderPrice: Number
    /**
     * None of the four fields has a default or is nullable, so every one must be passed here.
     */
    constructor(shopId: String, shareholderId: String, timestamp: Number, isShareholderPrice: Number) : super() {
        this.shopId = shopId
        this.shareholderId = shareholderId
        this.timestamp = timestamp
        this.isShareholderPrice = isShareholderPrice
    }
}
