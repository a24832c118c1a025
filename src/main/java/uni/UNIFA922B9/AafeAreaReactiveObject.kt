/*
 * Reactive proxy for an AafeArea. The superclass constructor gets copies of the four raw values,
 * but every overridden property reads and writes the object kept in __v_raw and ignores those
 * copies. A read passes the raw value and the readonly and shallow flags to _tRG and returns its
 * result. A write is checked with __v_canSet, stored on the raw object and then reported to _tRS
 * with the old value.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class AafeAreaReactiveObject(
    __v_raw: AafeArea,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : AafeArea(
    top = __v_raw.top,
    bottom = __v_raw.bottom,
    left = __v_raw.left,
    right = __v_raw.right
), IUTSReactive<AafeArea> {
    /**
     * The object that holds the real values, shared by this proxy and every clone made from it.
     */
    final override var __v_raw: AafeArea
    init {
        this.__v_raw = __v_raw
    }
    /**
     * Wraps the raw object rather than this proxy, so a clone never sits on top of another proxy
     * and only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AafeAreaReactiveObject {
        return AafeAreaReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var top: Number
        get() {
            // The raw field is read fresh on each access, so changes made through another proxy on
            // the same object show up here.
            return _tRG(__v_raw, "top", __v_raw.top, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When the key is refused, the assignment is dropped silently and nothing is reported.
            if (!__v_canSet("top")) {
                return
            }
            // The old value has to be saved before the store, so that _tRS receives both the
            // previous value and the new one.
            val _tmp_key = __v_raw.top
            __v_raw.top = value
            _tRS(__v_raw, "top", _tmp_key, value)
        }
    /**
     * Bottom, left and right follow the same read, check, store and report order as top.
     */
    override var bottom: Number
        get() {
            return _tRG(__v_raw, "bottom", __v_raw.bottom, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bottom")) {
                return
            }
            val _tmp_key = __v_raw.bottom
            __v_raw.bottom = value
            _tRS(__v_raw, "bottom", _tmp_key, value)
        }
    override var left: Number
        get() {
            return _tRG(__v_raw, "left", __v_raw.left, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("left")) {
                return
            }
            val _tmp_key = __v_raw.left
            __v_raw.left = value
            _tRS(__v_raw, "left", _tmp_key, value)
        }
    override var right: Number
        get() {
            return _tRG(__v_raw, "right", __v_raw.right, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("right")) {
                return
            }
            val _tmp_key = __v_raw.right
            __v_raw.right = value
            _tRS(__v_raw, "right", _tmp_key, value)
        }
}
