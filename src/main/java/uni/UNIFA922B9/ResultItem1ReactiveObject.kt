/*
 * Wraps a ResultItem1 so that each read and write of name and oil goes to one shared raw object.
 * Getters pass the raw value and the readonly and shallow flags to _tRG and return its result.
 * Setters first ask __v_canSet, then store into __v_raw, then give the old and new values to _tRS.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The name and oil handed to the superclass are only a snapshot, because every accessor below
 * reads and writes __v_raw instead.
 */
open class ResultItem1ReactiveObject(
    __v_raw: ResultItem1,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : ResultItem1(__v_raw.name, __v_raw.oil), IUTSReactive<ResultItem1> {
    /**
     * The clone wraps the same raw object under new flags, so writes through either wrapper change
     * the same ResultItem1.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ResultItem1ReactiveObject {
        return ResultItem1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            // The old value is taken before the store; otherwise _tRS would get the new value
            // twice.
            val name = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", name, value)
        }
    override var oil: UTSArray<OilItem>
        get() = _tRG(__v_raw, "oil", __v_raw.oil, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("oil")) {
                return
            }
            val oil = __v_raw.oil
            __v_raw.oil = value
            _tRS(__v_raw, "oil", oil, value)
        }
    override var __v_raw: ResultItem1 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
}
