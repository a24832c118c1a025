/*
 * Holds six required fields marked @JsonNotNull: five numeric balances, counts and withdrawal
 * settings plus a code string. It extends UTSObject and defines no reactive wrapper.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class getDistributionInfoTS (
    @JsonNotNull
    open var accountBalance: Number,
    @JsonNotNull
    open var distributionProbationAccountBalance: Number,
    @JsonNotNull
    open var distributionCount: Number,
    @JsonNotNull
    open var distributionWithdrawalFreeRate: Number,
    @JsonNotNull
    open var distributionWithdrawalMinAmount: Number,
    @JsonNotNull
    open var code: String,
): UTSObject() {
}
