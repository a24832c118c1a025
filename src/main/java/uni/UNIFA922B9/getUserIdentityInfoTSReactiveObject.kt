/*
 * Proxies a getUserIdentityInfoTS, ten identity fields, through the same reactive helpers as the
 * bank card wrapper. Reads go to _tRG with the readonly and shallow flags. Writes are gated by
 * __v_canSet, applied to __v_raw, and then reported to _tRS together with the previous value.
 * Seven fields are nullable and three are not, and each override keeps the parent's nullability.
 * Every field is stored only in the shared raw object.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The parent is called with positional arguments, so this order must match its constructor
 * parameters. The values given here fill the parent's own fields, which the overrides below never
 * read.
 */
class getUserIdentityInfoTSReactiveObject(__v_raw: getUserIdentityInfoTS, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : getUserIdentityInfoTS(__v_raw.id, __v_raw.userId, __v_raw.payUserId, __v_raw.realName, __v_raw.idCard, __v_raw.bankPhone, __v_raw.status, __v_raw.type, __v_raw.createTime, __v_raw.updateTime), IUTSReactive<getUserIdentityInfoTS> {
    override var __v_raw: getUserIdentityInfoTS
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Parameter names shadow the properties, so this is needed for the assignments to reach the
     * properties.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Keeps __v_raw and swaps only the flags, for example to get a readonly view of the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): getUserIdentityInfoTSReactiveObject {
        return getUserIdentityInfoTSReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Nullable like the parent property, so the getter may return null and the setter accepts
     * null.
     */
    override var id: String?
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write leaves the raw object unchanged and sends nothing to _tRS.
            if (!__v_canSet("id")) {
                return
            }
            // The value is saved before it is overwritten so that _tRS can compare it with the new
            // value. Reading it afterwards would make the old and new values identical.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var userId: String?
        get() = _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val oldValue = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", oldValue, value)
        }
    override var payUserId: String?
        get() = _tRG(__v_raw, "payUserId", __v_raw.payUserId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("payUserId")) {
                return
            }
            val oldValue = __v_raw.payUserId
            __v_raw.payUserId = value
            _tRS(__v_raw, "payUserId", oldValue, value)
        }
    /**
     * This is one of the three non-null fields, together with idCard and bankPhone, so null cannot
     * be assigned here.
     */
    override var realName: String
        get() = _tRG(__v_raw, "realName", __v_raw.realName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("realName")) {
                return
            }
            val oldValue = __v_raw.realName
            __v_raw.realName = value
            _tRS(__v_raw, "realName", oldValue, value)
        }
    override var idCard: String
        get() = _tRG(__v_raw, "idCard", __v_raw.idCard, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("idCard")) {
                return
            }
            val oldValue = __v_raw.idCard
            __v_raw.idCard = value
            _tRS(__v_raw, "idCard", oldValue, value)
        }
    override var bankPhone: String
        get() = _tRG(__v_raw, "bankPhone", __v_raw.bankPhone, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("bankPhone")) {
                return
            }
            val oldValue = __v_raw.bankPhone
            __v_raw.bankPhone = value
            _tRS(__v_raw, "bankPhone", oldValue, value)
        }
    /**
     * The nullable group resumes here and runs to the end: status, type, createTime and
     * updateTime.
     */
    override var status: String?
        get() = _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
    override var type: String?
        get() = _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
    override var createTime: String?
        get() = _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", oldValue, value)
        }
    override var updateTime: String?
        get() = _tRG(__v_raw, "updateTime", __v_raw.updateTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("updateTime")) {
                return
            }
            // The write hits __v_raw before _tRS runs, so anything reading the field during that
            // call already sees the new value.
            val oldValue = __v_raw.updateTime
            __v_raw.updateTime = value
            _tRS(__v_raw, "updateTime", oldValue, value)
        }
}
