/*
 * Wraps one CategoryItem so that each of its three fields reads through _tRG with this wrapper's
 * readonly and shallow flags. A write first asks __v_canSet, then stores the value on __v_raw,
 * then reports the old and new value to _tRS. The superclass is built from the raw item's current
 * values, but every field accessor is overridden to go to __v_raw instead.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive view over a CategoryItem: reads go through _tRG, writes update __v_raw and report through _tRS.
 */
class CategoryItemReactiveObject(
    final override var __v_raw: CategoryItem,
    final override var __v_isReadonly: Boolean,
    final override var __v_isShallow: Boolean,
    final override var __v_skip: Boolean
) : CategoryItem(__v_raw.categoryId, __v_raw.categoryName, __v_raw.icon), IUTSReactive<CategoryItem> {
    /**
     * Builds a second wrapper around the same __v_raw object with new flags, so a readonly or
     * shallow view shares state with this one instead of holding its own item.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CategoryItemReactiveObject {
        return CategoryItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var categoryId: Number
        get() = _tRG(__v_raw, "categoryId", __v_raw.categoryId, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write returns before __v_raw changes, so _tRS hears nothing of it.
            if (!__v_canSet("categoryId")) return
            // The old value must be read before the assignment so _tRS gets both sides: setting
            // categoryId from 3 to 5 reports 3 and 5.
            val oldValue = __v_raw.categoryId
            __v_raw.categoryId = value
            _tRS(__v_raw, "categoryId", oldValue, value)
        }
    override var categoryName: String
        get() = _tRG(__v_raw, "categoryName", __v_raw.categoryName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("categoryName")) return
            val oldValue = __v_raw.categoryName
            __v_raw.categoryName = value
            _tRS(__v_raw, "categoryName", oldValue, value)
        }
    override var icon: String
        get() = _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("icon")) return
            val oldValue = __v_raw.icon
            __v_raw.icon = value
            _tRS(__v_raw, "icon", oldValue, value)
        }
}
