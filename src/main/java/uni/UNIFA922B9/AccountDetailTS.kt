/*
 * Holds one account record as eleven plain reactive properties, all set through the constructor
 * and then read or replaced directly. Reactive access goes through the
 * AccountDetailTSReactiveObject wrapper that __v_create builds around this instance.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AccountDetailTS(accountBalance: Number, bankCardNum: String, bankName: String, changeMoney: Number, createTime: String, name: String, orderId: String, phone: String, status: String, type: String, userId: String) : UTSReactiveObject() {
    @JsonNotNull
    open var accountBalance: Number = accountBalance
    @JsonNotNull
    open var bankCardNum: String = bankCardNum
    @JsonNotNull
    open var bankName: String = bankName
    @JsonNotNull
    open var changeMoney: Number = changeMoney
    @JsonNotNull
    open var createTime: String = createTime
    @JsonNotNull
    open var name: String = name
    @JsonNotNull
    open var orderId: String = orderId
    @JsonNotNull
    open var phone: String = phone
    @JsonNotNull
    open var status: String = status
    @JsonNotNull
    open var type: String = type
    @JsonNotNull
    open var userId: String = userId
      /**
       * Passes this instance itself, not a copy, as the wrapper's raw target, with the three flags
       * unchanged.
       */
      override fun __v_create(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean): UTSReactiveObject {
        return AccountDetailTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
