/*
 * Wraps a LinkParameter in a reactive proxy. Every property read goes through _tRG with the
 * wrapper's readonly and shallow flags. Every write is stored on the wrapped raw object and then
 * reported through _tRS with the key, the old value and the new value. The raw object holds the
 * live state: the values handed to the LinkParameter constructor are taken once at construction,
 * and the overridden accessors never read them. Wrappers made by __v_clone share one raw object,
 * so a write through any of them is seen by all.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal open class LinkParameterReactiveObject(
    __v_raw: LinkParameter,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : LinkParameter(__v_raw.id, __v_raw.goodsType, __v_raw.linkParam, __v_raw.linkMiniProgramPath, __v_raw.linkAndroidPath, __v_raw.linkIOSPath), IUTSReactive<LinkParameter> {
    override var __v_raw = __v_raw
    override var __v_isReadonly = __v_isReadonly
    override var __v_isShallow = __v_isShallow
    override var __v_skip = __v_skip
    /**
     * Builds a new wrapper around the same __v_raw, not a copy of it, so only the three flags
     * differ from this one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LinkParameterReactiveObject {
        return LinkParameterReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String?
        get() {
            // The key string must match the property name; the same pattern repeats with its own
            // key for the five other fields.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns before touching __v_raw, so the stored value stays unchanged
            // and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment: changing id from "a" to "b" calls
            // _tRS(raw, "id", "a", "b"), while reading it afterwards would pass "b" twice.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var goodsType: String?
        get() {
            return _tRG(this.__v_raw, "goodsType", this.__v_raw.goodsType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsType")) {
                return
            }
            val oldValue = this.__v_raw.goodsType
            this.__v_raw.goodsType = value
            _tRS(this.__v_raw, "goodsType", oldValue, value)
        }
    override var linkParam: String?
        get() {
            return _tRG(this.__v_raw, "linkParam", this.__v_raw.linkParam, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("linkParam")) {
                return
            }
            val oldValue = this.__v_raw.linkParam
            this.__v_raw.linkParam = value
            _tRS(this.__v_raw, "linkParam", oldValue, value)
        }
    override var linkMiniProgramPath: String?
        get() {
            return _tRG(this.__v_raw, "linkMiniProgramPath", this.__v_raw.linkMiniProgramPath, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("linkMiniProgramPath")) {
                return
            }
            val oldValue = this.__v_raw.linkMiniProgramPath
            this.__v_raw.linkMiniProgramPath = value
            _tRS(this.__v_raw, "linkMiniProgramPath", oldValue, value)
        }
    override var linkAndroidPath: String?
        get() {
            return _tRG(this.__v_raw, "linkAndroidPath", this.__v_raw.linkAndroidPath, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("linkAndroidPath")) {
                return
            }
            val oldValue = this.__v_raw.linkAndroidPath
            this.__v_raw.linkAndroidPath = value
            _tRS(this.__v_raw, "linkAndroidPath", oldValue, value)
        }
    override var linkIOSPath: String?
        get() {
            return _tRG(this.__v_raw, "linkIOSPath", this.__v_raw.linkIOSPath, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("linkIOSPath")) {
                return
            }
            val oldValue = this.__v_raw.linkIOSPath
            this.__v_raw.linkIOSPath = value
            _tRS(this.__v_raw, "linkIOSPath", oldValue, value)
        }
}
