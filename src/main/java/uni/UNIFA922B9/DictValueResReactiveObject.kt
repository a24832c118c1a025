/*
 * Reactive wrapper for DictValueRes: both properties read and write the wrapped raw object through
 * _tRG and _tRS, so changes made through the wrapper land in the raw instance. Setters do nothing
 * when __v_canSet refuses the key; otherwise they save the old value, write the new one and pass
 * both to _tRS.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class DictValueResReactiveObject (__v_raw: DictValueRes, override var __v_isReadonly:Boolean, override var __v_isShallow:Boolean, override var __v_skip:Boolean): DictValueRes(__v_raw.dictLabel, __v_raw.dictValue), IUTSReactive<DictValueRes> {
    override var __v_raw:DictValueRes = __v_raw;
    /**
     * The clone wraps the original raw object rather than this wrapper, so wrappers stay one level
     * deep.
     */
    override fun __v_clone(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean):DictValueResReactiveObject {
        return DictValueResReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    init {
        this.__v_raw = __v_raw
    }
    override var dictLabel:String
        get() {
            return _tRG(__v_raw, "dictLabel", __v_raw.dictLabel, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("dictLabel")) {
                return
            }
            val oldValue = __v_raw.dictLabel
            __v_raw.dictLabel = value
            _tRS(__v_raw, "dictLabel", oldValue, value)
        }
    override var dictValue:String
        get() {
            return _tRG(__v_raw, "dictValue", __v_raw.dictValue, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("dictValue")) {
                return
            }
            val oldValue = __v_raw.dictValue
            __v_raw.dictValue = value
            _tRS(__v_raw, "dictValue", oldValue, value)
        }
}
