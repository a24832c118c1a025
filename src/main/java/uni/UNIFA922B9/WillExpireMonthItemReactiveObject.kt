/*
 * Wraps a WillExpireMonthItem so that both of its fields are read and written through reactive
 * hooks, with every access going to the wrapped raw object. Getters pass the key, the raw value
 * and the readonly and shallow flags to _tRG and return its result. Setters first ask __v_canSet,
 * then write the raw field and give _tRS the old and new values.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal open class WillExpireMonthItemReactiveObject(override var `__v_raw`: WillExpireMonthItem, override var `__v_isReadonly`: Boolean, override var `__v_isShallow`: Boolean, override var `__v_skip`: Boolean): WillExpireMonthItem(`__v_raw`.willExpireDate, `__v_raw`.willExpireIntegral), IUTSReactive<WillExpireMonthItem> {
    /**
     * Builds another wrapper around the same raw item with different flags, so writes through
     * either wrapper land on one shared item.
     */
    override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): WillExpireMonthItemReactiveObject {
        return WillExpireMonthItemReactiveObject(`__v_raw`, `__v_isReadonly`, `__v_isShallow`, `__v_skip`);
    }
    override var willExpireDate: String
        get() {
            return _tRG(`__v_raw`, "willExpireDate", `__v_raw`.willExpireDate, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("willExpireDate")) {
                return
            }
            var old_willExpireDate = `__v_raw`.willExpireDate
            `__v_raw`.willExpireDate = value
            _tRS(`__v_raw`, "willExpireDate", old_willExpireDate, value)
        }
    override var willExpireIntegral: Number
        get() {
            return _tRG(`__v_raw`, "willExpireIntegral", `__v_raw`.willExpireIntegral, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("willExpireIntegral")) {
                return
            }
            var old_willExpireIntegral = `__v_raw`.willExpireIntegral
            `__v_raw`.willExpireIntegral = value
            _tRS(`__v_raw`, "willExpireIntegral", old_willExpireIntegral, value)
        }
}
