/*
 * Gives a ResultItem the same reactive access as its sibling wrapper. Reads of name and oil pass
 * through _tRG with the readonly and shallow flags. Writes are gated by __v_canSet, land on
 * __v_raw, and are reported to _tRS with the value they replaced.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Values passed to the ResultItem constructor go unused by these accessors, which always defer to
 * __v_raw.
 */
open class ResultItemReactiveObject(
    __v_raw: ResultItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : ResultItem(__v_raw.name, __v_raw.oil), IUTSReactive<ResultItem> {
    /**
     * Only the flags change, and the raw object is shared by both wrappers.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ResultItemReactiveObject {
        return ResultItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            // When the key may not be set, the assignment is dropped without error: raw stays as
            // it was and _tRS is not called.
            if (!__v_canSet("name")) {
                return
            }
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
    override var __v_raw: ResultItem = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
}
