/*
 * Routes the four ServiceCategory fields through reactive helpers backed by one raw category.
 * Getters hand the key, raw value and readonly and shallow flags to _tRG. Setters check
 * __v_canSet, overwrite the raw field, and pass the replaced and new values to _tRS. Clones keep
 * the raw object and change only the flags.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The four values given to the superclass are a copy taken at construction, not read again by
 * these accessors.
 */
open class ServiceCategoryReactiveObject(
    __v_raw: ServiceCategory,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : ServiceCategory(__v_raw.categoryId, __v_raw.categoryName, __v_raw.icon, __v_raw.sort), IUTSReactive<ServiceCategory> {
    /**
     * Both the clone and this wrapper point at the same ServiceCategory, so they share every
     * write.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ServiceCategoryReactiveObject {
        return ServiceCategoryReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var categoryId: Number
        get() = _tRG(__v_raw, "categoryId", __v_raw.categoryId, __v_isReadonly, __v_isShallow)
        set(value) {
            // If __v_canSet denies categoryId, the raw id stays unchanged and _tRS is skipped.
            if (!__v_canSet("categoryId")) {
                return
            }
            // The old id is read first so that _tRS can compare it with the value just stored.
            val categoryId = __v_raw.categoryId
            __v_raw.categoryId = value
            _tRS(__v_raw, "categoryId", categoryId, value)
        }
    override var categoryName: String
        get() = _tRG(__v_raw, "categoryName", __v_raw.categoryName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("categoryName")) {
                return
            }
            val categoryName = __v_raw.categoryName
            __v_raw.categoryName = value
            _tRS(__v_raw, "categoryName", categoryName, value)
        }
    /**
     * icon is the only nullable field here, so old and new may be null when passed to _tRS.
     */
    override var icon: String?
        get() = _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            val icon = __v_raw.icon
            __v_raw.icon = value
            _tRS(__v_raw, "icon", icon, value)
        }
    override var sort: Number
        get() = _tRG(__v_raw, "sort", __v_raw.sort, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("sort")) {
                return
            }
            val sort = __v_raw.sort
            __v_raw.sort = value
            _tRS(__v_raw, "sort", sort, value)
        }
    /**
     * All later accessor calls follow whatever object this property holds.
     */
    override var __v_raw: ServiceCategory = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
}
