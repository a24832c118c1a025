/*
 * Wraps an IconPath so that its four String properties are read through _tRG and written through
 * _tRS, following the same accessor pattern as HomeShopReactiveObject. Each setter checks
 * __v_canSet, saves the old value, writes to __v_raw and only then calls _tRS, so a refused write
 * leaves __v_raw unchanged. Copies made by __v_clone share the one __v_raw.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class IconPathReactiveObject(__v_raw: IconPath, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IconPath(__v_raw.target, __v_raw.position, __v_raw.navigation, __v_raw.back), IUTSReactive<IconPath> {
    /**
     * Every accessor below uses this object; the four values passed to the IconPath constructor
     * are not read back by them.
     */
    override var __v_raw: IconPath = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * The result shares __v_raw, so changes made through a writable clone are seen by a readonly
     * one.
     */
    override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IconPathReactiveObject {
        return IconPathReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var target: String
        get() {
            return _tRG(this.__v_raw, "target", this.__v_raw.target, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("target")) {
                return;
            }
            // Taken before the assignment so that _tRS gets the value that was replaced.
            var oldValue = this.__v_raw.target;
            this.__v_raw.target = value;
            _tRS(this.__v_raw, "target", oldValue, value);
        }
    override var position: String
        get() {
            return _tRG(this.__v_raw, "position", this.__v_raw.position, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("position")) {
                return;
            }
            var oldValue = this.__v_raw.position;
            this.__v_raw.position = value;
            _tRS(this.__v_raw, "position", oldValue, value);
        }
    override var navigation: String
        get() {
            return _tRG(this.__v_raw, "navigation", this.__v_raw.navigation, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("navigation")) {
                return;
            }
            var oldValue = this.__v_raw.navigation;
            this.__v_raw.navigation = value;
            _tRS(this.__v_raw, "navigation", oldValue, value);
        }
    override var back: String
        get() {
            return _tRG(this.__v_raw, "back", this.__v_raw.back, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // A refused write to back returns without touching __v_raw or calling _tRS.
            if (!this.__v_canSet("back")) {
                return;
            }
            var oldValue = this.__v_raw.back;
            this.__v_raw.back = value;
            _tRS(this.__v_raw, "back", oldValue, value);
        }
}
