/*
 * Reactive record for one account entry, and every field is @JsonNotNull. It holds the phone,
 * incomeLevel, createTime and type strings, the changeMoney and accountBalance numbers, and an
 * array of AccountOrderListtTS items.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class AccountDetailListTS(
    @JsonNotNull
    open var phone: String,
    @JsonNotNull
    open var incomeLevel: String,
    @JsonNotNull
    open var createTime: String,
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var changeMoney: Number,
    @JsonNotNull
    open var accountBalance: Number,
    @JsonNotNull
    open var orderList: UTSArray<AccountOrderListtTS>
) : UTSReactiveObject() {
    /**
     * Hands this instance to AccountDetailListTSReactiveObject, whose accessors route every field
     * read and write back to it.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AccountDetailListTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
