/*
 * Holds fields whose required members are marked @JsonNotNull, while the optional ones, such as
 * age, the two openid fields and isShopMember, default to null. Through __v_create, this instance
 * is wrapped in a UserInfoReactiveObject carrying the requested flags.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * * 个人信息
 */
open class UserInfo (
    open var age: Number? = null,
    @JsonNotNull
    open var headUrl: String,
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var isBindDistribution: String,
    @JsonNotNull
    open var isGasRemote: String,
    @JsonNotNull
    open var isLifeShareholder: Number,
    @JsonNotNull
    open var levelIcon: String,
    @JsonNotNull
    open var memberLevel: String,
    @JsonNotNull
    open var name: String,
    open var newMiniProgramOpenid: String? = null,
    open var miniprogramOpenId: String? = null,
    @JsonNotNull
    open var phone: String,
    @JsonNotNull
    open var sex: Number,
    @JsonNotNull
    open var userBankCardState: Number,
    open var isShopMember: Number? = null,
) : UTSReactiveObject() {
    /**
     * The readonly, shallow and skip flags are passed straight through, and this instance itself
     * is handed to the wrapper.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
