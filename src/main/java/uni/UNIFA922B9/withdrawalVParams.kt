/*
 * Groups a required withdrawal amount, marked JsonNotNull, with optional bank card and identity
 * info that default to null.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class withdrawalVParams(
    open var userBankCardInfo: SaveUserBankCardInfoParams? = null,
    open var userIdentityInfo: getUserIdentityInfoTS? = null,
    /**
     * 提现金额
     */
    @JsonNotNull
    open var withdrawalAmount: String,
) : UTSObject()
