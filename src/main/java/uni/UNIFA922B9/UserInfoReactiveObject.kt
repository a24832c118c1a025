/*
 * Wraps an existing UserInfo so that every field read and write goes through the uni-app
 * reactivity helpers. Each overridden property reads from and writes to the shared __v_raw object.
 * A read passes the raw value and the readonly and shallow flags to _tRG and returns its result. A
 * write first asks __v_canSet, then stores into __v_raw, and finally reports the old and new
 * values to _tRS. Each wrapper has its own flags, and __v_clone makes another wrapper over the
 * same raw object, so several wrappers with different flags can share one set of data.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class UserInfoReactiveObject : UserInfo, IUTSReactive<UserInfo> {
    /**
     * Passes the raw object's fifteen current field values to the UserInfo constructor, then
     * records the raw object and the three flags. The overridden accessors below read and write
     * only __v_raw, not the values handed to super.
     */
    constructor(__v_raw: UserInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(age = __v_raw.age, headUrl = __v_raw.headUrl, id = __v_raw.id, isBindDistribution = __v_raw.isBindDistribution, isGasRemote = __v_raw.isGasRemote, isLifeShareholder = __v_raw.isLifeShareholder, levelIcon = __v_raw.levelIcon, memberLevel = __v_raw.memberLevel, name = __v_raw.name, newMiniProgramOpenid = __v_raw.newMiniProgramOpenid, miniprogramOpenId = __v_raw.miniprogramOpenId, phone = __v_raw.phone, sex = __v_raw.sex, userBankCardState = __v_raw.userBankCardState, isShopMember = __v_raw.isShopMember) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * This is the same instance that was passed to the constructor, and no copy is made. Writes
     * through this wrapper are therefore visible to anyone else holding that raw UserInfo.
     */
    override var __v_raw: UserInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Keeps the same __v_raw and only swaps the flags, for example turning a writable wrapper into
     * a readonly one over identical data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserInfoReactiveObject {
        return UserInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var age: Number?
        get() {
            // The key string must match the property name exactly, since it is the only argument
            // telling _tRG which field is being read.
            return _tRG(__v_raw, "age", __v_raw.age, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without an error, and
            // neither __v_raw nor _tRS is touched.
            if (!__v_canSet("age")) {
                return
            }
            // The old value is captured before the write. Reading it afterwards would hand _tRS
            // the new value twice.
            val oldValue = __v_raw.age
            __v_raw.age = value
            // Runs only after the raw field already holds the new value, so _tRS always sees the
            // updated state.
            _tRS(__v_raw, "age", oldValue, value)
        }
    override var headUrl: String
        get() {
            return _tRG(__v_raw, "headUrl", __v_raw.headUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("headUrl")) {
                return
            }
            val oldValue = __v_raw.headUrl
            __v_raw.headUrl = value
            _tRS(__v_raw, "headUrl", oldValue, value)
        }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var isBindDistribution: String
        get() {
            return _tRG(__v_raw, "isBindDistribution", __v_raw.isBindDistribution, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isBindDistribution")) {
                return
            }
            val oldValue = __v_raw.isBindDistribution
            __v_raw.isBindDistribution = value
            _tRS(__v_raw, "isBindDistribution", oldValue, value)
        }
    override var isGasRemote: String
        get() {
            return _tRG(__v_raw, "isGasRemote", __v_raw.isGasRemote, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isGasRemote")) {
                return
            }
            val oldValue = __v_raw.isGasRemote
            __v_raw.isGasRemote = value
            _tRS(__v_raw, "isGasRemote", oldValue, value)
        }
    override var isLifeShareholder: Number
        get() {
            return _tRG(__v_raw, "isLifeShareholder", __v_raw.isLifeShareholder, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isLifeShareholder")) {
                return
            }
            val oldValue = __v_raw.isLifeShareholder
            __v_raw.isLifeShareholder = value
            _tRS(__v_raw, "isLifeShareholder", oldValue, value)
        }
    override var levelIcon: String
        get() {
            return _tRG(__v_raw, "levelIcon", __v_raw.levelIcon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("levelIcon")) {
                return
            }
            val oldValue = __v_raw.levelIcon
            __v_raw.levelIcon = value
            _tRS(__v_raw, "levelIcon", oldValue, value)
        }
    override var memberLevel: String
        get() {
            return _tRG(__v_raw, "memberLevel", __v_raw.memberLevel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("memberLevel")) {
                return
            }
            val oldValue = __v_raw.memberLevel
            __v_raw.memberLevel = value
            _tRS(__v_raw, "memberLevel", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    /**
     * This property is nullable, like age and isShopMember. A null assignment is stored into
     * __v_raw and passed on to _tRS like any other value.
     */
    override var newMiniProgramOpenid: String?
        get() {
            return _tRG(__v_raw, "newMiniProgramOpenid", __v_raw.newMiniProgramOpenid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("newMiniProgramOpenid")) {
                return
            }
            val oldValue = __v_raw.newMiniProgramOpenid
            __v_raw.newMiniProgramOpenid = value
            _tRS(__v_raw, "newMiniProgramOpenid", oldValue, value)
        }
    override var miniprogramOpenId: String?
        get() {
            return _tRG(__v_raw, "miniprogramOpenId", __v_raw.miniprogramOpenId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("miniprogramOpenId")) {
                return
            }
            val oldValue = __v_raw.miniprogramOpenId
            __v_raw.miniprogramOpenId = value
            _tRS(__v_raw, "miniprogramOpenId", oldValue, value)
        }
    override var phone: String
        get() {
            return _tRG(__v_raw, "phone", __v_raw.phone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("phone")) {
                return
            }
            val oldValue = __v_raw.phone
            __v_raw.phone = value
            _tRS(__v_raw, "phone", oldValue, value)
        }
    override var sex: Number
        get() {
            return _tRG(__v_raw, "sex", __v_raw.sex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sex")) {
                return
            }
            val oldValue = __v_raw.sex
            __v_raw.sex = value
            _tRS(__v_raw, "sex", oldValue, value)
        }
    override var userBankCardState: Number
        get() {
            return _tRG(__v_raw, "userBankCardState", __v_raw.userBankCardState, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userBankCardState")) {
                return
            }
            val oldValue = __v_raw.userBankCardState
            __v_raw.userBankCardState = value
            _tRS(__v_raw, "userBankCardState", oldValue, value)
        }
    /**
     * This is the last of the fifteen forwarded properties. A UserInfo field without its own
     * override here would read the base-class field, which holds only the value copied at
     * construction.
     */
    override var isShopMember: Number?
        get() {
            return _tRG(__v_raw, "isShopMember", __v_raw.isShopMember, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isShopMember")) {
                return
            }
            val oldValue = __v_raw.isShopMember
            __v_raw.isShopMember = value
            _tRS(__v_raw, "isShopMember", oldValue, value)
        }
}
