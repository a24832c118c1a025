/*
 * Wraps a getShareholderAccountListTS so that its six fields are read and written through reactive
 * hooks. Each getter passes the raw object, the field name, the current raw value and the readonly
 * and shallow flags to _tRG, and returns what _tRG gives back. Each setter checks __v_canSet,
 * writes to __v_raw, and then passes the old and new values to _tRS. The values handed to the
 * superclass constructor are never read back, because every property is overridden to use __v_raw.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("invisible_reference", "invisible_member")
class getShareholderAccountListTSReactiveObject(
    override var __v_raw: getShareholderAccountListTS,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
): getShareholderAccountListTS(__v_raw.accumulatedRecharge, __v_raw.balance, __v_raw.expiresState, __v_raw.expiresTime, __v_raw.shopId, __v_raw.shopName), IUTSReactive<getShareholderAccountListTS> {
    /**
     * Returns a new wrapper around the same raw object rather than a new record, so only the flags
     * differ between the two wrappers.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): getShareholderAccountListTSReactiveObject {
        return getShareholderAccountListTSReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var accumulatedRecharge: Number
        get() {
            return _tRG(__v_raw, "accumulatedRecharge", __v_raw.accumulatedRecharge, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns early, leaving __v_raw unchanged and skipping _tRS; the
            // caller gets no return value that shows the write was ignored.
            if (!__v_canSet("accumulatedRecharge")) {
                return
            }
            val oldValue = __v_raw.accumulatedRecharge
            __v_raw.accumulatedRecharge = value
            _tRS(__v_raw, "accumulatedRecharge", oldValue, value)
        }
    override var balance: Number
        get() {
            return _tRG(__v_raw, "balance", __v_raw.balance, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("balance")) {
                return
            }
            val oldValue = __v_raw.balance
            __v_raw.balance = value
            _tRS(__v_raw, "balance", oldValue, value)
        }
    override var expiresState: Boolean
        get() {
            return _tRG(__v_raw, "expiresState", __v_raw.expiresState, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("expiresState")) {
                return
            }
            // Captured before overwriting so that _tRS sees the actual transition, for example
            // false and then true.
            val oldValue = __v_raw.expiresState
            __v_raw.expiresState = value
            _tRS(__v_raw, "expiresState", oldValue, value)
        }
    /**
     * expiresTime is the only nullable property in this class, so a null value goes through the
     * same _tRG and _tRS path as any string.
     */
    override var expiresTime: String?
        get() {
            return _tRG(__v_raw, "expiresTime", __v_raw.expiresTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("expiresTime")) {
                return
            }
            val oldValue = __v_raw.expiresTime
            __v_raw.expiresTime = value
            _tRS(__v_raw, "expiresTime", oldValue, value)
        }
    override var shopId: String
        get() {
            return _tRG(__v_raw, "shopId", __v_raw.shopId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopId")) {
                return
            }
            val oldValue = __v_raw.shopId
            __v_raw.shopId = value
            _tRS(__v_raw, "shopId", oldValue, value)
        }
    override var shopName: String
        get() {
            return _tRG(__v_raw, "shopName", __v_raw.shopName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopName")) {
                return
            }
            val oldValue = __v_raw.shopName
            __v_raw.shopName = value
            _tRS(__v_raw, "shopName", oldValue, value)
        }
}
