/*
 * Wraps a SubCommunityOrderPreview so reads and writes of preTime and subOrderPreviewList go to
 * the stored raw object. Getters pass the raw value and the readonly and shallow flags to _tRG and
 * return its result. Setters stop when __v_canSet rejects the key; otherwise they capture the old
 * value, write the new one to the raw object and then call _tRS. __v_clone keeps the same raw
 * object, so clones share its data.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

open class SubCommunityOrderPreviewReactiveObject(__v_raw: SubCommunityOrderPreview, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SubCommunityOrderPreview(__v_raw.preTime, __v_raw.subOrderPreviewList), IUTSReactive<SubCommunityOrderPreview> {
    override var __v_raw: SubCommunityOrderPreview
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SubCommunityOrderPreviewReactiveObject {
        return SubCommunityOrderPreviewReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var preTime: String
        get() {
            return _tRG(__v_raw, "preTime", __v_raw.preTime, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("preTime")) {
                return
            }
            val oldValue = __v_raw.preTime
            __v_raw.preTime = newValue
            _tRS(__v_raw, "preTime", oldValue, newValue)
        }
    /**
     * Replacing the whole list goes through this setter and _tRS, but adding to or removing from
     * the returned UTSArray does not pass through the setter at all.
     */
    override var subOrderPreviewList: UTSArray<SubOrderPreviewItem>
        get() {
            return _tRG(__v_raw, "subOrderPreviewList", __v_raw.subOrderPreviewList, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("subOrderPreviewList")) {
                return
            }
            val oldValue = __v_raw.subOrderPreviewList
            __v_raw.subOrderPreviewList = newValue
            _tRS(__v_raw, "subOrderPreviewList", oldValue, newValue)
        }
}
