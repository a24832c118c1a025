/*
 * Reactive wrapper for one invitationRecordTS, built by that class's __v_create. Its three
 * properties read from and write to the wrapped raw record instead of the inherited fields.
 * Getters pass each raw value to _tRG together with the readonly and shallow flags. Setters check
 * __v_canSet, store the new value on the raw record and then pass the key, old value and new value
 * to _tRS.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class invitationRecordTSReactiveObject: invitationRecordTS, IUTSReactive<invitationRecordTS> {
    override var __v_raw: invitationRecordTS
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw record's values are forwarded only to satisfy the superclass constructor; all reads
     * and writes below go to __v_raw.
     */
    constructor(__v_raw: invitationRecordTS, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.phone, __v_raw.createTime) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone keeps the same raw record, so a readonly or shallow clone still sees writes made
     * through this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): invitationRecordTSReactiveObject {
        return invitationRecordTSReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key leaves the raw record unchanged and skips _tRS.
            if (!__v_canSet("id")) {
                return
            }
            // The previous id is captured before the overwrite so that _tRS can report both
            // values; changing "a" to "b" reports old "a" and new "b".
            val old = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", old, value)
        }
    override var phone: String
        get() {
            return _tRG(__v_raw, "phone", __v_raw.phone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("phone")) {
                return
            }
            val old = __v_raw.phone
            __v_raw.phone = value
            _tRS(__v_raw, "phone", old, value)
        }
    override var createTime: String
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val old = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", old, value)
        }
}
