/*
 * Holds a recharge request's amount, optional shop and rule ids, and longitude and latitude as
 * strings; only the three JsonNotNull fields lack defaults and must be given.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class walletRechargeParams(
    /**
     * 金额
     */
    @JsonNotNull
    open var chargeMoney: String,
    /**
     * 充值门店
     */
    open var shopId: String? = null,
    /**
     * 充值规则id
     */
    open var accountRuleId: String? = null,
    /**
     * 经度
     */
    @JsonNotNull
    open var lon: String,
    /**
     * 纬度
     */
    @JsonNotNull
    open var lat: String,
) : UTSObject()
