/*
 * Wraps a GetAddressTS address record so that its five fields are read and written through the
 * uni-app reactive helpers, with every access forwarded to the raw object that
 * GetAddressTS.__v_create passes in. Getters pass the raw value, the name and the readonly and
 * shallow flags to _tRG. Setters check __v_canSet, write the raw field, and then give _tRS the old
 * and new values.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal open class GetAddressTSReactiveObject: GetAddressTS, IUTSReactive<GetAddressTS> {
    /**
     * The base constructor receives the raw record's current values, including a null isDefault;
     * the accessors below go to __v_raw instead of those copies.
     */
    constructor(__v_raw: GetAddressTS, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.isDefault, __v_raw.realName, __v_raw.phone, __v_raw.address) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override var __v_raw: GetAddressTS;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Clones differ only in their flags. They all point at the same raw address, so a change made
     * through one is visible through the others.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GetAddressTSReactiveObject {
        return GetAddressTSReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses, the raw id stays untouched and _tRS is skipped.
            if (!this.__v_canSet("id")) {
                return
            }
            val id = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", id, value)
        }
    /**
     * isDefault is the only nullable field here, so null flows through _tRG and can be written and
     * reported to _tRS like any other value.
     */
    override var isDefault: String?
        get() {
            return _tRG(this.__v_raw, "isDefault", this.__v_raw.isDefault, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isDefault")) {
                return
            }
            val isDefault = this.__v_raw.isDefault
            this.__v_raw.isDefault = value
            _tRS(this.__v_raw, "isDefault", isDefault, value)
        }
    override var realName: String
        get() {
            return _tRG(this.__v_raw, "realName", this.__v_raw.realName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("realName")) {
                return
            }
            val realName = this.__v_raw.realName
            this.__v_raw.realName = value
            _tRS(this.__v_raw, "realName", realName, value)
        }
    override var phone: String
        get() {
            return _tRG(this.__v_raw, "phone", this.__v_raw.phone, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("phone")) {
                return
            }
            val phone = this.__v_raw.phone
            this.__v_raw.phone = value
            _tRS(this.__v_raw, "phone", phone, value)
        }
    override var address: String
        get() {
            return _tRG(this.__v_raw, "address", this.__v_raw.address, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("address")) {
                return
            }
            val address = this.__v_raw.address
            this.__v_raw.address = value
            _tRS(this.__v_raw, "address", address, value)
        }
}
