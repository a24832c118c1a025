/*
 * Describes one withdrawal log entry with bank card, identity, fee, amount and status fields.
 * Through __v_create it returns a getrDistributionWithdrawalLogTSReactiveObject wrapping this
 * instance with the given flags.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class getrDistributionWithdrawalLogTS : UTSReactiveObject {
  @JsonNotNull
  open var bankCardCode: String
  @JsonNotNull
  open var bankCardNum: String
  @JsonNotNull
  open var bankCardPhone: String
  @JsonNotNull
  open var bankCardType: String
  @JsonNotNull
  open var bankName: String
  @JsonNotNull
  open var createTime: String
  @JsonNotNull
  open var idCard: String
  @JsonNotNull
  open var platformFee: Number
  @JsonNotNull
  open var platformFeeRate: Number
  open var platformReason: String?
  @JsonNotNull
  open var realName: String
  @JsonNotNull
  open var requestNo: String
  @JsonNotNull
  open var status: String
  @JsonNotNull
  open var withdrawalAmount: Number
  /**
   * Because platformReason sits mid-list with a default, omitting it means passing realName,
   * requestNo, status and withdrawalAmount as named arguments; a purely positional call must
   * supply all fourteen values.
   */
  constructor(bankCardCode: String, bankCardNum: String, bankCardPhone: String, bankCardType: String, bankName: String, createTime: String, idCard: String, platformFee: Number, platformFeeRate: Number, platformReason: String? = null, realName: String, requestNo: String, status: String, withdrawalAmount: Number) {
    this.bankCardCode = bankCardCode
    this.bankCardNum = bankCardNum
    this.bankCardPhone = bankCardPhone
    this.bankCardType = bankCardType
    this.bankName = bankName
    this.createTime = createTime
    this.idCard = idCard
    this.platformFee = platformFee
    this.platformFeeRate = platformFeeRate
    this.platformReason = platformReason
    this.realName = realName
    this.requestNo = requestNo
    this.status = status
    this.withdrawalAmount = withdrawalAmount
  }
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return getrDistributionWithdrawalLogTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
