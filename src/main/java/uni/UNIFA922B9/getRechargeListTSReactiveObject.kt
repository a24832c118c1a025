/*
 * Wraps a getRechargeListTS so that every read and write of its fields goes through reactive hooks
 * instead of straight to the fields. Each getter passes the raw value to _tRG and returns the
 * result. Each setter stores the new value into __v_raw and then gives the old and new values to
 * _tRS. The superclass constructor gets the raw field values only because it requires them; the
 * overridden properties never read them, so __v_raw alone holds the state.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("invisible_reference", "invisible_member")
class getRechargeListTSReactiveObject(
    override var __v_raw: getRechargeListTS,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
): getRechargeListTS(__v_raw.money, __v_raw.memberLabel, __v_raw.id, __v_raw.discount), IUTSReactive<getRechargeListTS> {
    /**
     * Builds a second wrapper over the same __v_raw with new flags, so a write through either
     * wrapper changes the one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): getRechargeListTSReactiveObject {
        return getRechargeListTSReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var money: Number
        get() {
            return _tRG(__v_raw, "money", __v_raw.money, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false, the setter returns without touching __v_raw or
            // calling _tRS.
            if (!__v_canSet("money")) {
                return
            }
            // The old value must be read before the assignment: with money at 100 and a write of
            // 80, _tRS receives 100 and 80, whereas reading it afterwards would give 80 twice.
            val oldValue = __v_raw.money
            __v_raw.money = value
            _tRS(__v_raw, "money", oldValue, value)
        }
    override var memberLabel: String
        get() {
            return _tRG(__v_raw, "memberLabel", __v_raw.memberLabel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("memberLabel")) {
                return
            }
            val oldValue = __v_raw.memberLabel
            __v_raw.memberLabel = value
            _tRS(__v_raw, "memberLabel", oldValue, value)
        }
    override var id: String?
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
    override var discount: Number
        get() {
            return _tRG(__v_raw, "discount", __v_raw.discount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("discount")) {
                return
            }
            val oldValue = __v_raw.discount
            __v_raw.discount = value
            _tRS(__v_raw, "discount", oldValue, value)
        }
}
